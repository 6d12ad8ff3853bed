/*
 * Composes ConstraintsRenderer.render with three recording slots and checks what each slot sees
 * while it is composed. Each slot records the ContentColor.local value and the Holder.local style.
 * The colour arguments 1L to 4L are distinct, so each recorded colour shows which argument reached
 * which slot. In composition order, the slots see colour 2 with bodyLarge, colour 3 with
 * labelLarge, and colour 4 with bodyLarge again.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.activity.ComponentActivity;

import app.cleanup.ComposerImpl;

/** The snackbar's content: the message under the body style, the action and the dismiss action each in its colour. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBuilderTest {
    @Test
    public void snackbarSlotsSeeTheirStylesAndColours() {
        List<Object> seen = new ArrayList<>();
        // Consumes both locals from the composer it is invoked with and appends them as a pair, so
        // the seen list follows composition order.
        class Slot implements app.function.Function2 {
            @Override
            public Object invoke(Object c, Object ch) {
                seen.add(List.of(((ComposerImpl) c).consume(ContentColor.local), ((ComposerImpl) c).consume(Holder.local)));
                return kotlin.Unit.INSTANCE;
            }
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The three Slot instances take the slot positions, and the four distinct colours show
            // which of them each slot was given.
            ConstraintsRenderer.render(null, new Slot(), new Slot(), false, null, 1L, 2L, 3L, 4L, new Slot(), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The expected styles come from a newly built default Typography, so the assertion needs
        // the consumed styles to equal the default ones.
        Typography typography = new Typography();
        assertEquals(List.of(List.of(2L, typography.bodyLarge), List.of(3L, typography.labelLarge),
                List.of(4L, typography.bodyLarge)), seen);
    }
}
