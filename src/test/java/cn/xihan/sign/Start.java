package cn.xihan.sign;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.xihan.sign.ui.MainActivity;

/**
 * The app's start (README): installs the packages of stubs/data, brings up MainActivity through
 * Robolectric's activity controller and prints what the screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Device.installPackages();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.scan.get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getClass().getSimpleName());
        dump(activity.getWindow().getDecorView(), "");
    }

    static void dump(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText());
        }
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            System.out.print(((androidx.compose.ui.platform.ComposeView) view).dump().replaceAll("(?m)^", indent));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent);
            }
        }
    }
}
