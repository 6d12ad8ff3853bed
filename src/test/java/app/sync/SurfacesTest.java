/*
 * Renders three composables in a Robolectric activity and reads the dumped UI tree:
 * LayoutBlockRenderer as a list-item column, BoxLambda as a text field, and IconContent as a
 * clickable surface. Each slot is a composable lambda that emits one tagged text, so the dump
 * shows which slots were composed and in what order. The field and surface tests also type and
 * click by text, then check the state their callbacks update and the recomposed tree.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.widgets.ComposeHelpers;

/** The surfaces and slots: the list item's column, the text field's restart lambda, the
 * clickable surface. */
@RunWith(RobolectricTestRunner.class)
public class SurfacesTest {
    /**
     * Builds and sets up a new activity on each call and makes the content its whole composition.
     */
    private static ComposeView show(kotlin.jvm.functions.Function1<Object, Object> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(c));
    }

    /**
     * Wraps a TaggedLayoutOp that emits the given text in a composable lambda under the given key;
     * each test gives every slot in one composition a distinct key.
     */
    private static composition.ComposableBody text(Object composer, int key, String text) {
        return ComposeHelpers.composableLambda(composer, key, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (c, ch) -> new TaggedLayoutOp(text).invoke(null, c, 0));
    }

    @Test
    public void listItemColumnShowsItsSlotsInOrder() {
        // The four slots are passed as icon, package, MD5 and enabled, and the dump lists them in
        // that same order; the long and int arguments between the slots are not checked here.
        ComposeView view = show(c -> new LayoutBlockRenderer(text(c, 1, "icon"), text(c, 2, "com.example"),
                text(c, 3, "MD5"), 1L, 0, 2L, 3L, 4L, text(c, 4, "enabled")).invoke(c, 0));
        assertEquals("Text \"icon\"\nText \"com.example\"\nText \"MD5\"\nText \"enabled\"\n", view.dump());
    }

    @Test
    public void listItemColumnLeavesOutMissingSlots() {
        // Null first and third slots are left out of the tree rather than shown as empty texts.
        ComposeView view = show(c -> new LayoutBlockRenderer(null, text(c, 2, "com.example"), null, 1L, 0, 2L, 3L, 4L,
                text(c, 4, "enabled")).invoke(c, 0));
        assertEquals("Text \"com.example\"\nText \"enabled\"\n", view.dump());
    }

    /**
     * Sets the value, the callback, the enabled flag, the label slot Search and the placeholder
     * slot package name; the rest of the long argument list stays at nulls, falses and zeros,
     * apart from the fixed true and the two 1s.
     */
    private static BoxLambda field(Object c, String value, app.function.Cancellable onChange, boolean enabled) {
        return new BoxLambda(value, onChange, null, enabled, false, null, text(c, 1, "Search"), text(c, 2, "package name"),
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, 0, 0, 0, 0);
    }

    @Test
    public void textFieldTakesTypedText() {
        // Holds the query in snapshot state, so the value that onChange writes is read back on the
        // next composition of the field.
        runtime.SnapshotState query = new runtime.SnapshotState("");
        app.function.Cancellable onChange = new app.function.Cancellable() {
            @Override
            public Object invoke(Object value) {
                query.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeView view = show(c -> field(c, (String) query.getValue(), onChange, true).invoke(c, 0));
        // unfocused with a label: the placeholder waits
        assertEquals("TextField value=\"\" [click]\n  Text \"Search\"\n", view.dump());
        // type finds the field by its label Search and returns true once the text is delivered;
        // the next dump shows the value the callback stored.
        assertTrue(view.type("Search", "com.ex"));
        assertEquals("TextField value=\"com.ex\" [click]\n  Text \"Search\"\n", view.dump());
    }

    @Test
    public void disabledTextFieldTakesNoText() {
        // The field is disabled and has a null callback, so the dump marks it disabled and typing
        // into it returns false.
        ComposeView view = show(c -> field(c, "x", null, false).invoke(c, 0));
        assertEquals("TextField value=\"x\" [disabled]\n  Text \"Search\"\n", view.dump());
        assertFalse(view.type("Search", "y"));
    }

    @Test
    public void clickableSurfaceRunsItsActionOnlyWhileEnabled() {
        runtime.SnapshotState clicks = new runtime.SnapshotState(0);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        // The enabled flag is read from clicks on every composition, so after one click the
        // recomposed surface is disabled.
        ComposeView view = show(c -> new IconContent(app.ui.EmptyModifier.INSTANCE, null, 0L, 0f, 0, null, 0f, null,
                (Integer) clicks.getValue() == 0, onClick, text(c, 1, "Dismiss")).invoke(c, 0));
        assertEquals("Clickable [click]\n  Text \"Dismiss\"\n", view.dump());
        assertTrue(view.click("Dismiss"));
        assertEquals(1, clicks.getValue());
        // Once disabled, the surface dumps as a plain Text node without the click marker, and a
        // second click finds nothing to act on.
        assertEquals("Text [disabled]\n  Text \"Dismiss\"\n", view.dump());
        assertFalse(view.click("Dismiss"));
    }
}
