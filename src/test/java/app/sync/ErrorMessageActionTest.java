/*
 * Robolectric test that composes an ErrorMessageAction text field inside a real ComponentActivity
 * and checks it through the returned ComposeView. The test reads the view in four ways: the dumped
 * tree, the field's error semantics, its minimum size, and whether typed text reaches the change
 * callback. COLORS gives every colour parameter its own position number, so a colour printed by a
 * slot tells which constructor argument the field used for it. The show helper builds each field
 * from those colours and three printing slots, and the test composes it twice: once in error and
 * empty, once plain and filled.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.scheduler.UiNode;

/** The text field's content: an editable field, at least its minimum size, that tells an error with the default message. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageActionTest {
    /**
     * Each colour is its own position number (the eleventh argument is a Palette instead), so a
     * dump line such as "Name 27" means that slot was composed under the twenty-seventh argument.
     */
    static final LayoutMeasurer COLORS = new LayoutMeasurer(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, new coroutines.Palette(0L, 0L), 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L, 20L, 21L, 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L, 31L, 32L, 33L, 34L, 35L, 36L, 37L, 38L, 39L, 40L, 41L, 42L, 43L);

    // A slot that tells the content colour it is composed under.
    static v.class__2 slot(String name) {
        // The slot prints its name and then the content colour current where it is composed, so
        // the dump shows which colour the field provides to each slot.
        return new v.class__2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Widgets.text(name + " " + ColoredContent.contentColor.current(c), null, c);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static ComposeView show(String value, boolean isError, v.case__2 onValueChange) {
        // Only the value, the error flag and the change callback vary between calls; the Name,
        // hint and help slots are always passed, and the other arguments are fixed.
        ErrorMessageAction field = new ErrorMessageAction(app.ui.EmptyModifier.INSTANCE, isError, COLORS, 0, 0, value,
                onValueChange, true, false, null, null, null, true, 1, 1, null, null, 0, slot("Name"), slot("hint"), null,
                null, null, null, slot("help"), null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> field.COn(c, 0));
    }

    @Test
    public void errorFieldTellsTheDefaultMessageAndTakesTypedText() {
        // A one-element array lets the anonymous callback store the last text it received, which
        // the test reads after typing.
        String[] typed = {null};
        ComposeView view = show("", true, new v.case__2() {
            @Override
            public Object invoke(Object text) {
                typed[0] = (String) text;
                return kotlin.Unit.INSTANCE;
            }
        });
        // unfocused and empty with a label: the placeholder waits, the label and help take the error colours
        assertEquals("TextField value=\"\" [click]\n  Text \"Name 27\"\n  Text \"help 35\"\n", view.dump());
        // The field is found by its value text, which is empty here.
        UiNode field = view.find("");
        // With isError true, the error semantics hold the app's default error message resource.
        assertEquals(view.getContext().getString(cn.xihan.sign.R.string.default_error_message), field.semantics().get("error"));
        // The density is truncated to an int, and the size floor of 280 by 56 dp is checked in
        // pixels with that factor.
        int dp = (int) view.getResources().getDisplayMetrics().density;
        assertTrue(field.width >= 280 * dp && field.height >= 56 * dp);
        // The typed text is aimed at the label node and must arrive through onValueChange, so
        // typed[0] then holds "abc".
        assertTrue(view.type("Name 27", "abc"));
        assertEquals("abc", typed[0]);

        // A second field, not in error and with a null callback, has no error entry in its
        // semantics.
        UiNode plain = show("abc", false, null).find("abc");
        assertEquals(null, plain.semantics().get("error"));
    }
}
