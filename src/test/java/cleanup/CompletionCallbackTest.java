/*
 * Runs CompletionCallback with tags 0 to 3 against four targets: an ApplicationLoop, a
 * ClockTicker, a Pending and a Lane. Each callback is fired either by a kotlinx Job's
 * invokeOnCompletion or by calling invoke directly with a cause or result, and the test checks the
 * state each target is left in.
 */
package cleanup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import lambdas.Holder;
import listeners.ListenerList;

import org.junit.Test;

import registry.Registration;

public class CompletionCallbackTest {
    @Test public void aCancelledJobShutsTheLoopDown() {
        ApplicationLoop loop = new ApplicationLoop();
        CompletableJob job = JobKt.Job(null);
        // The callback is registered for the job's completion, so cancel fires it with a
        // CancellationException; the loop moves to ShutDown and records no failure.
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionCallback(loop, 3, null));
        job.cancel(null);
        assertSame(LoopState.ShutDown, loop.pending.value);
        assertNull(loop.failure);
    }

    @Test public void theLoopKeepsItsCauseAndTheLaterFailureAsSuppressed() {
        ApplicationLoop loop = new ApplicationLoop();
        IllegalStateException cause = new IllegalStateException("cause");
        RuntimeException later = new RuntimeException("later");
        // A failure that is not a cancellation is added as suppressed to the stored cause, and
        // that cause becomes the loop's failure.
        new CompletionCallback(loop, 3, cause).invoke(later);
        assertSame(cause, loop.failure);
        assertArrayEquals(new Throwable[] {later}, cause.getSuppressed());
        // A CancellationException adds nothing, so the suppressed count stays at 1.
        new CompletionCallback(loop, 3, cause).invoke(new java.util.concurrent.CancellationException());
        assertEquals(1, cause.getSuppressed().length);
    }

    @Test public void frameAwaitersAndRegistrationsAreRemoved() {
        ClockTicker clock = new ClockTicker();
        Subscriber awaiter = new Subscriber();
        clock.active.add(awaiter);
        Holder holder = new Holder();
        holder.value = awaiter;
        CompletableJob job = JobKt.Job(null);
        // Completing the job takes the awaiter held in the Holder out of the clock's active list.
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) new CompletionCallback(clock, 1, holder));
        job.complete();
        assertTrue(clock.active.isEmpty());

        Pending pending = new Pending();
        Registration registration = new Registration();
        pending.registered.add(registration);
        // Tag 2 removes the given registration from the pending list.
        new CompletionCallback(pending, 2, registration).invoke(null);
        assertTrue(pending.registered.isEmpty());
    }

    @Test public void tagZeroHandsTheResultOn() {
        List<Object> results = new ArrayList<>();
        ListenerList listeners = new ListenerList();
        Lane lane = results::add;
        // Tag 0 hands the result to the lane, and also to a ListenerList passed as the third
        // argument, so listeners ends up holding only "r" while the null call reaches only the
        // lane.
        new CompletionCallback(lane, 0, listeners).invoke("r");
        new CompletionCallback(lane, 0, null).invoke("s");
        assertEquals(List.of("r", "s"), results);
        assertEquals(List.of("r"), listeners);
    }
}
