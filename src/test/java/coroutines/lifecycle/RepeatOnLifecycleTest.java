/*
 * Checks RepeatOnLifecycle as the body of a callbackFlow. The upstream flow is collected only
 * while the lifecycle is at or above a minimum state, collection restarts when the state rises
 * again, and the flow completes when the lifecycle is destroyed. Collection runs on the main
 * dispatcher, so each state change or value takes effect only after idle drains the Robolectric
 * main looper. Failures from launched jobs land in failure through the scope's exception handler.
 */
package coroutines.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.LifecycleRegistry;

@RunWith(RobolectricTestRunner.class)
public class RepeatOnLifecycleTest {
    Throwable failure;
    /**
     * The exception handler catches what a launched collection throws, so the test can assert on
     * it instead of failing.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(
            CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                failure = e;
                return Unit.INSTANCE;
            })));
    final LifecycleRegistry lifecycle = new LifecycleRegistry();
    final List<Object> seen = new ArrayList<>();

    Job collect(LifecycleState minState, Flow<Object> upstream) {
        // Each collection gets its own callbackFlow over the shared lifecycle, and every value
        // reaching the collector is appended to seen.
        Flow<Object> bound = FlowKt.callbackFlow(new RepeatOnLifecycle(lifecycle, minState, upstream));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            return bound.collect((value, k) -> {
                seen.add(value);
                return Unit.INSTANCE;
            }, c);
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void valuesFlowOnlyWhileTheLifecycleIsAtLeastStartedAndTheFlowEndsOnDestroy() {
        MutableStateFlow<Object> values = StateFlowKt.MutableStateFlow(1);
        lifecycle.setCurrentState(LifecycleState.CREATED);
        // Below STARTED nothing is collected, not even the state flow's initial 1.
        Job job = collect(LifecycleState.STARTED, values);
        idle();
        assertEquals(List.of(), seen);
        // Reaching STARTED starts collecting, which delivers the current value 1 and then 2.
        lifecycle.setCurrentState(LifecycleState.STARTED);
        idle();
        values.setValue(2);
        idle();
        lifecycle.setCurrentState(LifecycleState.CREATED);
        idle();
        // Set while the lifecycle is only CREATED, so 3 is not delivered yet.
        values.setValue(3);
        idle();
        assertEquals(List.of(1, 2), seen);
        // Back above STARTED, collection restarts and the state flow hands over its latest value,
        // 3.
        lifecycle.setCurrentState(LifecycleState.RESUMED);
        idle();
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        idle();
        assertEquals(List.of(1, 2, 3), seen);
        // DESTROYED ends the callbackFlow, completing the job.
        assertTrue(job.isCompleted());
    }

    @Test
    public void theInitializedStateIsRejectedAndADestroyedLifecycleEndsAtOnce() {
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        // INITIALIZED as the minimum state is rejected with IllegalArgumentException, which is
        // reported through the scope's handler.
        Job rejected = collect(LifecycleState.INITIALIZED, FlowKt.flowOf(1));
        idle();
        assertTrue(failure instanceof IllegalArgumentException);
        // A lifecycle that is already destroyed ends this collection at once, before any upstream
        // value is delivered.
        Job ended = collect(LifecycleState.STARTED, FlowKt.flowOf(1));
        idle();
        assertTrue(rejected.isCompleted() && ended.isCompleted());
        assertEquals(List.of(), seen);
    }
}
