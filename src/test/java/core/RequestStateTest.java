/*
 * Checks that a RequestState frame, once resumed, calls its owning Dispatcher again with itself as
 * the state, and that the owner's return value then reaches the original completion. The owner's
 * first call suspends and saves a frame wrapping the completion. resumeWith then drives the second
 * call.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import coroutines.Continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class RequestStateTest {
    @Test public void aResumedFrameReentersItsOwnerWithTheResult() {
        Object[] done = {null};
        Continuation<Object> completion = new Continuation<Object>() {
            @Override public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        RequestState[] frame = {null};
        Dispatcher owner = new Dispatcher() {
            @Override public Object invoke(Object first, Object second, Object state) {
                // The sign bit of flags marks a frame that has been resumed; only then is value
                // read, here the "x" passed to resumeWith.
                if (state instanceof RequestState && (((RequestState) state).flags & Integer.MIN_VALUE) != 0) {
                    return "got " + ((RequestState) state).value;
                }
                // First entry: wrap the caller's completion in a frame owned by this dispatcher,
                // then suspend.
                frame[0] = new RequestState(this, Continuations.of((Continuation<Object>) state));
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), owner.invoke("a", "b", completion));
        // The owner's second result, "got x", reaches the completion as a plain value.
        frame[0].resumeWith("x");
        assertEquals("got x", done[0]);
    }
}
