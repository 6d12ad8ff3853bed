package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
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

public class SupervisorTest {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final List<Object> seen = new ArrayList<>();
    final common.Emitter emitter = (value, c) -> {
        seen.add(value);
        return Unit.INSTANCE;
    };

    Job run(Supervisor supervisor, int index, Flow<Object> flow) {
        FlowEmitter block = new FlowEmitter(emitter, new SharedState(supervisor, flow), null);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> supervisor.runSuspending(index, block, c));
    }

    @Test
    public void aNewerRunCancelsTheOlderOneWhichEndsNormally() {
        Supervisor supervisor = new Supervisor(false);
        Job older = run(supervisor, 0, StateFlowKt.MutableStateFlow("a"));
        assertFalse(older.isCompleted());
        Job newer = run(supervisor, 1, FlowKt.flowOf("b"));
        assertTrue(older.isCompleted() && !older.isCancelled());
        assertTrue(newer.isCompleted());
        assertEquals(List.of("a", "b"), seen);
        assertEquals(null, supervisor.getMachine().getCurrent());
    }

    @Test
    public void aLowerIndexIsRefusedAndAnEqualOneReplacesOnlyWhenOrdered() {
        Supervisor unordered = new Supervisor(false);
        Job running = run(unordered, 5, StateFlowKt.MutableStateFlow("a"));
        run(unordered, 3, FlowKt.flowOf("low"));
        run(unordered, 5, FlowKt.flowOf("same"));
        assertFalse(running.isCompleted());
        Supervisor ordered = new Supervisor(true);
        run(ordered, 5, StateFlowKt.MutableStateFlow("c"));
        run(ordered, 5, FlowKt.flowOf("same"));
        assertEquals(List.of("a", "c", "same"), seen);
        running.cancel(null);
    }
}
