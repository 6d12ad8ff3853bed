package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.app.AppOpsManager;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import androidx.compose.ui.platform.ComposeView;
import app.cleanup.ComposerImpl;

import cn.xihan.sign.Device;
import cn.xihan.sign.ui.MainActivity;
import cn.xihan.sign.utli.AppDatabase;

/** The app's top app bar, buttons, menu, dialog and text fields compose again through their restart lambdas. */
@RunWith(RobolectricTestRunner.class)
public class AppRestartTest {
    static void scopes(ComposerImpl.Group group, List<runtime.RecomposeScope> out) {
        if (group.scope != null && group.scope.group == group) {
            out.add(group.scope);
        }
        for (ComposerImpl.Group child : group.children) {
            scopes(child, out);
        }
    }

    // Invalidates the scopes whose restart lambda is of the classes given; returns their class names.
    static List<String> invalidate(ComposeView view, Class<?>... classes) {
        List<runtime.RecomposeScope> all = new ArrayList<>();
        scopes(view.composer.root, all);
        for (ComposerImpl.Group sub : view.composer.subRoots) {
            scopes(sub, all);
        }
        List<String> kinds = new ArrayList<>();
        for (runtime.RecomposeScope scope : all) {
            for (Class<?> type : classes) {
                if (type.isInstance(scope.updateScope)) {
                    Object block = scope.updateScope;
                    kinds.add(type.getSimpleName() + (block instanceof StrictTask ? " " + ((StrictTask) block).mode
                            : block instanceof PopupContent ? " " + ((PopupContent) block).phase : ""));
                    scope.invalidate();
                }
            }
        }
        return kinds;
    }

    @Test
    public void thePermissionPageComposesAgainThroughTheTopBarAndButtonLambdas() {
        AppDatabase.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = ComposeView.of(activity);
        String before = view.dump();
        List<String> kinds = invalidate(view, ContentBuilder.class, PopupContent.class, StrictTask.class);
        assertEquals("[ContentBuilder, PopupContent 1, StrictTask 0, StrictTask 1]", kinds.toString());
        ShadowLooper.idleMainLooper();
        assertEquals(before, view.dump());
        // a button is a clickable surface of at least the 48 dp touch target (MeasuringNode)
        view.layoutNodes();
        int dp = (int) view.getResources().getDisplayMetrics().density;
        assertEquals(48 * dp, view.find("授予权限").parent.parent.height);
        assertTrue(view.click("授予权限"));

        // The top bar's menu is Material's dropdown menu, its item a dropdown menu item.
        assertTrue(view.click("更多"));
        kinds = invalidate(view, menu.DropdownMenuRestarter.class, PopupContent.class);
        assertEquals("[PopupContent 1, DropdownMenuRestarter, PopupContent 0]", kinds.toString());
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("选择 APK 文件"));
        assertFalse((Boolean) activity.menuOpen.getValue());

        // the message dialog composes again through its restart lambda
        activity.result.setValue(new cn.xihan.sign.model.ApkSignature("com.example.notes", "Notes", "0a1b", null, true));
        ShadowLooper.idleMainLooper();
        String shown = view.dump();
        assertTrue(shown, shown.contains("\"0a1b\""));
        assertEquals("[FlagCallback]", invalidate(view, app.sign.ui.FlagCallback.class).toString());
        ShadowLooper.idleMainLooper();
        assertEquals(shown, view.dump());
    }

    @Test
    public void theMainPagesTextFieldsComposeAgainThroughTheirLambdasAndStillTakeText() throws Exception {
        AppDatabase.instance = null;
        Device.installPackages();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                "android:manage_external_storage", Process.myUid(), "cn.xihan.sign", AppOpsManager.MODE_ALLOWED);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = ComposeView.of(activity);
        for (int i = 0; i < 100 && !view.dump().contains("com.example.camera"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
            view.recompose();
        }
        String before = view.dump();
        // each field: the text field, its decoration box and its container box
        assertEquals(String.join(", ", java.util.Collections.nCopies(4, "BoxLambda, StyleBinding, ContentLambda")),
                String.join(", ", invalidate(view, BoxLambda.class, StyleBinding.class, ContentLambda.class)));
        ShadowLooper.idleMainLooper();
        assertEquals(before, view.dump());
        assertTrue(view.type("搜索包名或应用名", "reader"));
        assertTrue(view.dump().contains("TextField value=\"reader\""));
    }
}
