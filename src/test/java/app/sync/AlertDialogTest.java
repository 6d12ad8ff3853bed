package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.widgets.ComposeHelpers;
import tokens.ColorToken;

/** The alert dialog through FrameUpdater: its slots in order, and the default colours of title and text. */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {
    private static final long[] seen = new long[2];

    private static v.class__2 text(Object composer, int key, String text, int slot) {
        return ComposeHelpers.composableLambda(composer, key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (slot >= 0) {
                seen[slot] = ((app.graphics.ColorValue) ColoredContent.contentColor.current(c)).value;
            }
            return new TaggedLayoutOp(text).invoke(null, c, 0);
        });
    }

    @Test
    public void dialogShowsTitleTextAndButtonsInTheirRoles() {
        v.assert__2 onDismiss = new v.assert__2() {
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            FrameUpdater.updateFrame(onDismiss, text(c, 1, "OK", -1), null, text(c, 2, "Cancel", -1), null,
                    text(c, 3, "Permission", 0), text(c, 4, "Storage access is needed", 1), null, 0L, 0L, 0L, 0L, 0f, null,
                    (throw_.extends__2) c, 0, 0, 0x3f84);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Dialog\n  Text \"Permission\"\n  Text \"Storage access is needed\"\n  Text \"Cancel\"\n  Text \"OK\"\n",
                view.dump());
        assertEquals(ColorScheme.light().get(ColorToken.onSurface), seen[0]);
        assertEquals(ColorScheme.light().get(ColorToken.onSurfaceVariant), seen[1]);
    }
}
