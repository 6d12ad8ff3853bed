/*
 * Composes ScreenScaffold.show with only a title and a content row, and checks the dumped tree and
 * one click. The content row holds a counter text and a button. The counter is a SnapshotState
 * that the button's callback increments, so clicking Agree recomposes the text from "Clicked 0" to
 * "Clicked 1".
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

import Thread.ColorResolver;
import runtime.SnapshotState;

/** The app's page frame with its title, actions and a text and a button in the content row. */
@RunWith(RobolectricTestRunner.class)
public class ScreenScaffoldTest {
    @Test
    public void showsTitleActionsAndContentAndClicksTheButton() {
        // Held in snapshot state so the content text recomposes when the click handler changes it.
        SnapshotState clicks = new SnapshotState(0);
        composition.ComposableBody title = new composition.ComposableBody(1,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> new TaggedLayoutOp("Sign").invoke(null, c, 0));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (row, c, ch) -> {
            TextViews.text("Clicked " + clicks.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            // The button's callback adds one to the counter; its label is a composable lambda that
            // shows "Agree".
            ColorResolver.Button(new functions.Callable() {
                @Override
                public Object call() {
                    clicks.setValue((Integer) clicks.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            }, null, false, null, null, app.widgets.ComposeHelpers.composableLambda(c, 7,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (r, c2, ch2) -> {
                TextViews.text("Agree", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }), c, 0, 30);
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Only the title and content are passed; the other slots are null.
            ScreenScaffold.show(title, null, null, content, null, null, c, 0, 48);
            return kotlin.Unit.INSTANCE;
        });
        // The dump lists the title, then the counter text, then the button with its click action
        // and its label as a child.
        assertEquals("Text \"Sign\"\nText \"Clicked 0\"\nButton [click]\n  Text \"Agree\"\n", view.dump());
        // The click is aimed at the label text and must reach the button's callback.
        assertTrue(view.click("Agree"));
        // Only the recomposed counter text is checked, so the rest of the dump may differ.
        assertTrue(view.dump().contains("\"Clicked 1\""));
    }
}
