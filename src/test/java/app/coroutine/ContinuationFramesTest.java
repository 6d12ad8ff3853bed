/*
 * Tests how continuation frames written in Java pass control to Kotlin coroutine steps and take it
 * back. In the first test a step parks its continuation. The test resumes it by hand and checks
 * that the outer completion gets Unit and that the SuspendCall frame refuses a third step. The
 * second test checks that InvokeOnceAction returns its supplier's result on each invoke and
 * rethrows a failed result. The third runs a PageSession over a synthetic PagingSource on an
 * unconfined scope and checks the first snapshot and that closing the session completes the
 * collector normally.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.coroutine2.SuspendCall;
import coroutines.Continuations;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import paging.PageSession;
import paging.PagingSource;

public class ContinuationFramesTest {
    @Test
    public void kotlinStepSuspendsAndResumesThroughJavaFrame() {
        Holder holder = new Holder();
        // Holds the receiver and the continuation the step was given, so the test can check the
        // first and resume the second.
        Object[] parked = new Object[2];
        CoroutineStep step = new CoroutineStep(JobKt.Job(null), (received, continuation) -> {
            parked[0] = received;
            parked[1] = continuation;
            // Returning COROUTINE_SUSPENDED suspends the step, so done.result stays null until the
            // parked continuation is resumed.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, null);
        PagingInternalsTest.Recorder done = new PagingInternalsTest.Recorder();
        SuspendCall call = new SuspendCall(holder, done,
                (receiver, continuation) -> step.invoke((Holder) receiver, (kotlin.coroutines.Continuation) continuation));

        // The first resume starts the frame, which calls the step with holder as its receiver.
        call.resumeWith(kotlin.Unit.INSTANCE);
        assertSame(holder, parked[0]);
        assertEquals(null, done.result);

        ((kotlin.coroutines.Continuation<Object>) parked[1]).resumeWith("resumed");
        // Resuming the parked continuation with "resumed" finishes the step, and the frame
        // completes its caller with Unit, not with the value passed in.
        assertSame(kotlin.Unit.INSTANCE, done.result);
        // Both steps of the Java frame are used: a third call is refused.
        assertThrows(IllegalStateException.class, () -> call.invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void framesRunTheirStepOnceAndRethrowFailures() {
        int[] calls = new int[1];
        // Each invoke runs the supplier and returns its count, so the first call gives 1 and the
        // second gives 2.
        InvokeOnceAction action = new InvokeOnceAction(() -> ++calls[0], null);
        assertEquals(1, action.invoke(new PagingInternalsTest.Recorder()));
        assertEquals(2, action.invoke(new PagingInternalsTest.Recorder()));
        // Resuming with a failure rethrows its exception without running the supplier, so the
        // count stays at 2.
        assertThrows(IllegalStateException.class,
                () -> action.resume(Continuations.failure(new IllegalStateException("failed"))));
        assertEquals(2, calls[0]);
    }

    @Test
    public void aGenerationsFlowHasItsFetchersEventsThroughStopRunnerAndEndsWhenClosed() {
        // Every load answers with a page of loadSize consecutive integers starting at 0.
        PagingSource source = new PagingSource() {
            @Override
            public Object load(LoadRequest request, kotlin.coroutines.Continuation continuation) {
                List<Object> data = new ArrayList<>();
                for (int i = 0; i < request.loadSize; i++) {
                    data.add(i);
                }
                return new LoadResult.Page(data, null, request.loadSize, 0, 0);
            }
        };
        PageSession session = new PageSession(source, new LimitsConfig(), null);
        List<Object> seen = new ArrayList<>();
        // The unconfined dispatcher runs collection eagerly in the calling thread, so the first
        // event is already in seen when launchIn returns.
        Job collecting = FlowKt.launchIn(FlowKt.onEach(session.getStateFlow(), (event, continuation) -> {
            seen.add(event);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // The first event is an ItemSnapshot whose layout counts 72 items under a default
        // LimitsConfig.
        assertEquals(72, ((ItemSnapshot) seen.get(0)).layout.itemCount);
        assertFalse(collecting.isCompleted());
        // Closing the session ends its flow, so the collector completes without being cancelled.
        session.close();
        assertTrue(collecting.isCompleted());
        assertFalse(collecting.isCancelled());
    }
}
