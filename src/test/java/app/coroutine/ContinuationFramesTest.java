package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.coroutine2.SuspendCall;
import coroutines.Continuations;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class ContinuationFramesTest {
    @Test
    public void kotlinStepSuspendsAndResumesThroughJavaFrame() {
        Holder holder = new Holder();
        Object[] parked = new Object[2];
        CoroutineStep step = new CoroutineStep(JobKt.Job(null), (received, continuation) -> {
            parked[0] = received;
            parked[1] = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, null);
        PagingInternalsTest.Recorder done = new PagingInternalsTest.Recorder();
        SuspendCall call = new SuspendCall(holder, done,
                (receiver, continuation) -> step.invoke((Holder) receiver, (kotlin.coroutines.Continuation) continuation));

        call.resumeWith(kotlin.Unit.INSTANCE);
        assertSame(holder, parked[0]);
        assertEquals(null, done.result);

        ((kotlin.coroutines.Continuation<Object>) parked[1]).resumeWith("resumed");
        assertSame(kotlin.Unit.INSTANCE, done.result);
        // Both steps of the Java frame are used: a third call is refused.
        assertThrows(IllegalStateException.class, () -> call.invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void framesRunTheirStepOnceAndRethrowFailures() {
        int[] calls = new int[1];
        InvokeOnceAction action = new InvokeOnceAction(() -> ++calls[0], null);
        assertEquals(1, action.invoke(new PagingInternalsTest.Recorder()));
        assertEquals(2, action.invoke(new PagingInternalsTest.Recorder()));
        assertThrows(IllegalStateException.class,
                () -> action.resume(Continuations.failure(new IllegalStateException("failed"))));
        assertEquals(2, calls[0]);

        // A resumed frame marks re-entry with the sign bit and hands itself back to its owner.
        Object[] reentered = new Object[1];
        PagingInternalsTest.Recorder done = new PagingInternalsTest.Recorder();
        ResultContinuation frame = new ResultContinuation((value, continuation) -> {
            reentered[0] = continuation;
            return "again";
        }, done);
        frame.label = 2;
        frame.resumeWith("value");
        assertSame(frame, reentered[0]);
        assertEquals(Integer.MIN_VALUE | 2, frame.label);
        assertEquals("value", frame.result);
        assertEquals("again", done.result);
    }
}
