/*
 * Composes DrawCommand of two kinds around a label that prints the font size of the text style in
 * effect. The dump then shows which style each kind supplies.
 */
package animation2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    /**
     * Builds a fresh activity per call, so each kind is composed alone; the label reads the
     * current text style from the composition local.
     */
    static ComposeView show(int kind) {
        functions.Maps label = (scope, composer, changed) -> {
            text.TextStyle style = (text.TextStyle) app.sync.Holder.local.current(composer);
            return new app.sync.TaggedLayoutOp("OK " + units.Packer.describe(style.fontSize)).invoke(null, composer, 0);
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> new DrawCommand(new layout.PaddingInsets(16f, 8f, 16f, 8f), label, 0, kind).invoke(c, 0));
    }

    @Test
    public void buttonContentIsARowInTheButtonTextStyle() {
        // Kind 1 gives a 14.0.sp style, while kind 3 uses the labelLarge size of the default
        // typography.
        assertEquals("Text \"OK 14.0.sp\"\n", show(1).dump());
        assertEquals("Text \"OK " + units.Packer.describe(((app.sync.Typography) app.sync.TypographyStyles.DisplayKey.defaultValue())
                .labelLarge.fontSize) + "\"\n", show(3).dump());
    }
}
