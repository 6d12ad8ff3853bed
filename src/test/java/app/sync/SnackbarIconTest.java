/*
 * Renders IconDispatch.handler11 and checks that it shows one image labelled with the app's
 * snackbar dismiss string. It then sends four intrinsic queries through handlers 13, 18, 19 and 20
 * to a fake that tags each answer, which shows which query each handler asks.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import cn.xihan.sign.R;

/** The snackbar's dismiss icon, and the intrinsic queries under the same dispatch. */
@RunWith(RobolectricTestRunner.class)
public class SnackbarIconTest {
    @Test
    public void dismissIconCarriesTheDismissLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> IconDispatch.handler11.invoke(c, 0));
        String dismiss = RuntimeEnvironment.getApplication().getString(R.string.m3c_snackbar_dismiss);
        assertEquals("Image \"" + dismiss + "\"\n", view.dump());
    }

    @Test
    public void intrinsicIndicesAskMinAndMaxWidthThenHeight() {
        // Each query adds its argument to its own thousand, so a result of 1005 means
        // minIntrinsicWidth was asked with 5.
        measure.IntrinsicMeasurable m = new measure.IntrinsicMeasurable() {
            public int minIntrinsicWidth(int h) { return 1000 + h; }
            public int maxIntrinsicWidth(int h) { return 2000 + h; }
            public int minIntrinsicHeight(int w) { return 3000 + w; }
            public int maxIntrinsicHeight(int w) { return 4000 + w; }
        };
        assertEquals(1005, IconDispatch.handler13.invoke(m, 5));
        assertEquals(2005, IconDispatch.handler18.invoke(m, 5));
        assertEquals(3005, IconDispatch.handler19.invoke(m, 5));
        // handler20 answers through intrinsicSize, and its result is compared as an Integer
        // object.
        assertEquals(Integer.valueOf(4005), IconDispatch.handler20.intrinsicSize(m, 5));
    }
}
