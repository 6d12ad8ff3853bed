/*
 * Tests a drawer's semantics and snapping. A StateWatcher built by StateAction kind 2 is described
 * through MultiActionTask kind 12, and its dismiss action goes through a confirm check on the main
 * looper. A Measure with anchors is snapped by StateAction kind 0.
 */
package animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import animation.MultiActionTask;
import kotlinx.coroutines.Dispatchers;
import semantics.SemanticsReceiver;

@RunWith(RobolectricTestRunner.class)
public class DrawerStateTest {
    @Test
    public void theOpenDrawersDismissActionClosesItOnlyWhenTheCheckAllowsClosed() {
        List<Object> asked = new ArrayList<>();
        boolean[] allow = {false};
        // Records every target the drawer asks about and answers with the current value of
        // `allow`.
        functions.Cancellable confirm = new functions.Cancellable() {
            @Override
            public Object invoke(Object value) {
                asked.add(value);
                return allow[0];
            }
        };
        // Kind 2 builds a drawer that starts Open and is guarded by `confirm`.
        StateWatcher drawer = (StateWatcher) new StateAction(AnimatorState.Open, 2, confirm).invoke();
        tasks.TaskScope scope = tasks.TaskScope.of(Dispatchers.getMain());
        SemanticsReceiver open = new SemanticsReceiver(new HashMap<>());
        // Kind 12 labels the node and, because the drawer is open, adds an onDismiss action.
        new MultiActionTask("Menu", drawer, scope, 12).invoke(open);
        assertEquals("Menu", open.properties.get("label"));
        functions.Callable dismiss = (functions.Callable) open.properties.get("onDismiss");

        // The dismiss action returns TRUE even when the check refuses.
        assertEquals(Boolean.TRUE, dismiss.invoke());
        shadowOf(Looper.getMainLooper()).idle();
        // The close runs on the main looper, so it is idled first; the refusal leaves the drawer
        // Open.
        assertEquals(AnimatorState.Open, drawer.owner.current.getValue());

        allow[0] = true;
        assertEquals(Boolean.TRUE, dismiss.invoke());
        shadowOf(Looper.getMainLooper()).idle();
        // The check was asked about Closed on both attempts.
        assertEquals(List.of(AnimatorState.Closed, AnimatorState.Closed), asked);
        assertEquals(AnimatorState.Closed, drawer.owner.current.getValue());

        SemanticsReceiver closed = new SemanticsReceiver(new HashMap<>());
        new MultiActionTask("Menu", drawer, scope, 12).invoke(closed);
        assertEquals("Menu", closed.properties.get("label"));
        // A closed drawer keeps the label but gets no onDismiss.
        assertFalse(closed.properties.containsKey("onDismiss"));
    }

    @Test
    public void snappingJumpsToTheAnchorAndRestsAtTheValueEvenWithoutOne() {
        // Closed rests at -300 and Open at 0; the confirm check always allows.
        Measure drawer = new Measure(Map.of(AnimatorState.Closed, -300f, AnimatorState.Open, 0f), AnimatorState.Open, v -> true);
        drawer.target.setFloatValue(-500f);
        drawer.setPending(AnimatorState.Closed);
        // Snapping to Closed moves the state to its anchor, -300, rather than to the -500 target.
        new StateAction(drawer, 0, AnimatorState.Closed).invoke();
        assertEquals(-300f, drawer.state.getFloatValue(), 0f);
        assertEquals(0f, drawer.velocity.getFloatValue(), 0f);
        assertNull(drawer.getPending());
        // A snap also clears the velocity and the pending target and sets the current value.
        assertEquals(AnimatorState.Closed, drawer.current.getValue());

        drawer.setPending(AnimatorState.Open);
        // A target with no anchor leaves the state at -300 and keeps the pending Open, but still
        // becomes the current value.
        new StateAction(drawer, 0, "elsewhere").invoke();
        assertEquals(-300f, drawer.state.getFloatValue(), 0f);
        assertEquals(AnimatorState.Open, drawer.getPending());
        assertEquals("elsewhere", drawer.current.getValue());
    }
}
