/*
 * Tests Supervisor.runSuspending, which runs FlowEmitter blocks under an index. A run with a
 * higher index cancels the current one, which still ends normally. A lower index is refused. An
 * equal index replaces the current run only when the supervisor was built with true. The presenter
 * records each event's name, so seen shows the order in which events were presented.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paging.PageEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

@RunWith(RobolectricTestRunner.class)
public class SupervisorTest {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final List<Object> seen = new ArrayList<>();
    /**
     * Records toString of each presented event, so seen lists names in presentation order.
     */
    final channelflow.PageChannel presenter = new channelflow.PageChannel(EmptyCoroutineContext.INSTANCE) {
        @Override
        public void present(PageEvent event, paging.CoroutineScope generation) {
            seen.add(event.toString());
        }
    };

    static final class Named implements PageEvent {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Wraps the flow in PagingData inside a FlowEmitter and launches it; on the unconfined scope,
     * DEFAULT start begins running at once.
     */
    Job run(Supervisor supervisor, int index, Flow<Object> flow) {
        FlowEmitter block = new FlowEmitter(presenter, new paging.PagingData(flow, null, null, null), null);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> supervisor.runSuspending(index, block, c));
    }

    @Test
    public void aNewerRunCancelsTheOlderOneWhichEndsNormally() {
        Supervisor supervisor = new Supervisor(false);
        // A MutableStateFlow never completes, so this run stays active until another run replaces
        // it.
        Job older = run(supervisor, 0, StateFlowKt.MutableStateFlow(new Named("a")));
        assertFalse(older.isCompleted());
        Job newer = run(supervisor, 1, FlowKt.flowOf(new Named("b")));
        // The older run is completed by the newer one and does not count as cancelled.
        assertTrue(older.isCompleted() && !older.isCancelled());
        assertTrue(newer.isCompleted());
        assertEquals(List.of("a", "b"), seen);
        // Once both runs are done, the gate holds no current run.
        assertEquals(null, supervisor.getGate().getCurrent());
    }

    @Test
    public void aLowerIndexIsRefusedAndAnEqualOneReplacesOnlyWhenOrdered() {
        Supervisor unordered = new Supervisor(false);
        Job running = run(unordered, 5, StateFlowKt.MutableStateFlow(new Named("a")));
        // On an unordered supervisor, index 3 below the running 5 is refused, and so is an equal
        // 5; neither "low" nor "same" is presented and the first run keeps going.
        run(unordered, 3, FlowKt.flowOf(new Named("low")));
        run(unordered, 5, FlowKt.flowOf(new Named("same")));
        assertFalse(running.isCompleted());
        Supervisor ordered = new Supervisor(true);
        run(ordered, 5, StateFlowKt.MutableStateFlow(new Named("c")));
        // On an ordered supervisor, an equal index replaces the running one, so "same" follows
        // "c".
        run(ordered, 5, FlowKt.flowOf(new Named("same")));
        assertEquals(List.of("a", "c", "same"), seen);
        // The unordered run never ends on its own, so it is cancelled here.
        running.cancel(null);
    }
}
