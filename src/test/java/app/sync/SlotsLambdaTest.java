/*
 * Renders SlotsLambda in a Robolectric activity with slots that print the content colour they are
 * composed under, then checks the dump. The slots appear as start, center, end, each under the
 * normal or flipped colour from SlotColors as the flag picks, and null slots leave no text.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

/** Three slots, each under its content colour: the flip flag picks the flipped colours. */
@RunWith(RobolectricTestRunner.class)
public class SlotsLambdaTest {
    /**
     * Builds and sets up a new activity on each call, so each render gets its own activity.
     */
    static ComposeView show(SlotsLambda slots) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        return activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> slots.invoke(c, 0));
    }

    // A text that tells the content colour it is composed under.
    static app.function.Function2 slot(String name) {
        return new app.function.Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Reads the colour value the enclosing slot provided through CONTENT_COLOR, so the
                // dumped number shows which colour was picked.
                Widgets.text(name + " " + ((app.graphics.ColorValue) ContentLocals.CONTENT_COLOR.current(c)).value, null, c);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void slotsShowInOrderEachUnderItsNormalOrFlippedColour() {
        // With colours 1 to 6, the unflipped slots get 1, 3 and 5 and the flipped ones get 2, 4
        // and 6.
        SlotColors colors = new SlotColors(1, 2, 3, 4, 5, 6);
        assertEquals("Text \"start 1\"\nText \"center 3\"\nText \"end 5\"\n",
                show(new SlotsLambda(slot("start"), colors, false, 0, slot("end"), slot("center"))).dump());
        assertEquals("Text \"start 2\"\nText \"center 4\"\nText \"end 6\"\n",
                show(new SlotsLambda(slot("start"), colors, true, 0, slot("end"), slot("center"))).dump());
        // With null start and end slots, only the center text is composed.
        assertEquals("Text \"center 3\"\n", show(new SlotsLambda(null, colors, false, 0, null, slot("center"))).dump());
    }
}
