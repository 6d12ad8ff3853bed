/*
 * Calls MeasureKind.KIND_0.resolve inside a real composition for three state pairs and checks the
 * spec it picks for each. Moving from Off to Focused yields FixedSize(0), and moving from Focused
 * to Off yields FixedSize(100). Moving between two visible states yields Extent(100, 0, null).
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

import app.cleanup.Composer;
import app.ui.compose.Extent;
import app.ui.compose.FixedSize;
import app.ui.compose.NodeState;
import state.Visibility;

/** The input-state transition specs: snaps when leaving or entering Off, a 100 ms tween otherwise. */
@RunWith(RobolectricTestRunner.class)
public class MeasureKindTest {
    @Test
    public void kindZeroPicksSpecByStates() {
        List<Object> out = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // resolve needs a composer, so the calls run inside setContent and the results are
        // compared after composition.
        activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // Off comes first here and second in the next call; the two calls check the two
            // directions separately.
            out.add(MeasureKind.KIND_0.resolve(new NodeState(Visibility.Off, FocusState.Focused), (Composer) c));
            out.add(MeasureKind.KIND_0.resolve(new NodeState(FocusState.Focused, Visibility.Off), (Composer) c));
            out.add(MeasureKind.KIND_0.resolve(new NodeState(FocusState.Focused, FocusState.UnfocusedEmpty), (Composer) c));
            return kotlin.Unit.INSTANCE;
        });
        // The expected list is in the same order as the resolve calls.
        assertEquals(List.of(new FixedSize(0), new FixedSize(100), new Extent(100, 0, null)), out);
    }
}
