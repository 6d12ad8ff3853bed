/*
 * Tests the bridge that sends events collected from one flow into a channel. TransformCall wraps a
 * DelegatingContinuation whose ResumableBase targets the producer scope, so each upstream element
 * is sent downstream in order. The second test shows that once handleException(null) has returned
 * true, a send through TransformCall still returns Unit instead of failing. It also checks that
 * SendFunctionRef equality follows the wrapped target, and that ExceptionHandler ends a
 * completer's deferred.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import async.CompleterImpl;
import channel.ResumableBase;

public class ChannelAdapterTest {
    /**
     * Page has no state; the assertions compare instances by identity.
     */
    static final class Page implements Event {
    }

    @Test
    public void eventsCollectedInsideAChannelFlowAreSentDownstream() throws Exception {
        Page first = new Page();
        Page second = new Page();
        Flow<Object> upstream = FlowKt.flowOf(first, second);
        // without a buffer every send suspends until the collector takes the event
        Flow<Object> adapted = FlowKt.buffer(FlowKt.channelFlow((producer, c) -> {
            // The continuation takes its context from the producer scope, so each send runs inside
            // the channelFlow's coroutine.
            DelegatingContinuation target = new DelegatingContinuation(async.CoroutineContext.of(producer), new ResumableBase(producer));
            return upstream.collect(new TransformCall(target), c);
        }), 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // runBlocking collects everything into a list; getting first and then second shows that
        // the sends keep upstream order.
        Object received = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList(adapted, new ArrayList<Object>(), (kotlin.coroutines.Continuation) c));
        assertEquals(List.of(first, second), received);
    }

    @Test
    public void aClosedTargetEndsTheSendNormallyAndReferencesMatchByTheirSender() throws Exception {
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        DelegatingContinuation target = new DelegatingContinuation(null, new ResumableBase(channel));
        // handleException(null) returns true for this target; the send that follows returns
        // base.Unit.INSTANCE rather than throwing.
        assertTrue(target.handleException(null));
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new TransformCall(target).invoke(new Page(), (continuation.Continuation) flow.Listener.View.of(c)));
        assertSame(base.Unit.INSTANCE, result);
        DelegatingContinuation other = new DelegatingContinuation(null, new ResumableBase(channel));
        // Two refs around the same target are equal and hash alike. A ref around another
        // DelegatingContinuation on the same channel is not equal, so equality goes by target, not
        // by channel.
        assertEquals(new SendFunctionRef(target), new SendFunctionRef(target));
        assertEquals(new SendFunctionRef(target).hashCode(), new SendFunctionRef(target).hashCode());
        assertNotEquals(new SendFunctionRef(target), new SendFunctionRef(other));
        CompleterImpl completer = new CompleterImpl();
        // Resuming with an exception leaves the completer's deferred inactive.
        new ExceptionHandler(completer, 1).resumeWithException(new IllegalStateException());
        assertFalse(completer.deferred.isActive());
    }
}
