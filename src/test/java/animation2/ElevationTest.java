/*
 * Tests elevation tracking driven by interactions. A FloatQuadHolder gets four values from a
 * source, then interaction flows are collected into it, and its target follows the newest
 * interaction that is still open. CoroutineInvoker is checked as an interaction tracker for a
 * layer and as a distinct-by-key collector. CoroutineCall is checked as a visibility flag that
 * follows a settled transition and a predicate. All coroutines run on the unconfined dispatcher.
 */
package animation2;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import interaction.Focus;
import interaction.HoverEnter;
import interaction.HoverExit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public class ElevationTest {
    /**
     * Unconfined and UNDISPATCHED launches run in the test thread, so each finite flow is fully
     * collected before launch returns.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * Shared by `collect` and the first test; each collect overwrites its target.
     */
    final FloatQuadHolder holder = new FloatQuadHolder();

    /**
     * Emits the given interactions as one finite flow, collects them into the holder and returns
     * the resulting target.
     */
    float collect(Interaction... emitted) {
        InteractionSource source = () -> FlowKt.asFlow(List.of(emitted));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> ListCollectCoroutineKt.collectFloats(s, source, holder, c));
        return holder.target;
    }

    @Test
    public void theNewestOpenInteractionSetsTheElevationAndAnEndFallsBackToTheOneBefore() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> FloatQuadCopyCoroutineKt.copy(holder, new FloatQuadSource(2f, 8f, 4f, 6f), c));
        // After copying (2, 8, 4, 6) the target starts at 2, the first value.
        assertEquals(2f, holder.target, 0f);
        Focus focus = new Focus();
        HoverEnter hover = new HoverEnter();
        assertEquals(6f, collect(focus), 0f);
        // Hover is the newer open interaction, so it wins over focus and gives 4.
        assertEquals(4f, collect(focus, hover), 0f);
        // Ending the hover falls back to the focus still open, giving 6 again.
        assertEquals(6f, collect(focus, hover, new HoverExit(hover)), 0f);
        // With nothing left open, the target returns to 2.
        assertEquals(2f, collect(hover, new HoverExit(hover)), 0f);
        // An interaction of another type gives 8.
        assertEquals(8f, collect(new interface_.finally_() {}), 0f);
    }

    @Test
    public void theInvokerTracksOpenInteractionsAndLaunchesTheNewestToTheLayer() {
        effect.InteractionLayer layer = new effect.InteractionLayer();
        layer.first = 1f;
        layer.third = 3f;
        java.util.List<Object> open = new java.util.ArrayList<>();
        animation.CoroutineInvoker tracker = new animation.CoroutineInvoker(open, (scope.CoroutineContext) scope::getCoroutineContext, layer, 1);
        HoverEnter hover = new HoverEnter();
        // A hover start sets the target to the layer's third value, 3.
        tracker.invoke(hover, null);
        assertEquals(3f, layer.target, 0f);
        // An exit for a different HoverEnter removes nothing, so `hover` stays open.
        tracker.invoke(new HoverExit(new HoverEnter()), null);
        assertEquals(List.of(hover), open);
        tracker.invoke(new HoverExit(hover), null);
        assertEquals(1f, layer.target, 0f);
        // Ending the last open hover returns the target to the first value, 1, and clears the
        // interaction.
        assertEquals(null, layer.interaction);
    }

    @Test
    public void theDistinctCollectorForwardsOnlyValuesWithANewKey() {
        java.util.List<Object> seen = new java.util.ArrayList<>();
        kotlin.jvm.internal.Ref.ObjectRef<Object> last = new kotlin.jvm.internal.Ref.ObjectRef<>();
        // The NULL symbol marks that nothing has been forwarded yet, so the first value always
        // passes.
        last.element = flowsupport.Symbols.NULL;
        collector.DistinctFlow flow = new collector.DistinctFlow(new function.Function1() {
            public Object wrap(Object v) {
                // The key is the value modulo 10, so 1 and 11 share a key.
                return (Integer) v % 10;
            }
        }, new function.Function2() {
            public Object apply(Object a, Object b) {
                return a.equals(b);
            }
        });
        animation.CoroutineInvoker distinct = new animation.CoroutineInvoker(flow, last, (collector.Listener) (v, c) -> seen.add(v), 2);
        for (int v : new int[] {1, 11, 2, 12, 1}) {
            distinct.invoke(v, null);
        }
        // 11 and 12 match the key just before them and are dropped; the final 1 passes because it
        // is compared only with the preceding 2.
        assertEquals(List.of(1, 2, 1), seen);
    }

    @Test
    public void theVisibilityFlagFollowsTheSettledTransitionAndThePredicate() {
        app.ui.compose.ScopeHolder transition = new app.ui.compose.ScopeHolder("a");
        // The predicate is true only when the current state is "b".
        runtime.SnapshotState predicate = new runtime.SnapshotState(new function.Function2() {
            public Object apply(Object current, Object target) {
                return "b".equals(current);
            }
        });
        state.BoolHolder visible = new state.BoolHolder(true);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> coroutines.Continuations.toKotlin(
                new animation.CoroutineCall(transition, predicate, null).apply(visible, coroutines.Continuations.of(c))));
        // The transition starts at "a", so the flag turns false at once.
        assertEquals(false, visible.getValue());
        transition.valueState.setValue("b");
        // Changing only the value state to "b" does not change the flag.
        assertEquals(false, visible.getValue());
        transition.currentState.setValue("b");
        // The flag becomes true only once the current state also reaches "b".
        assertEquals(true, visible.getValue());
    }
}
