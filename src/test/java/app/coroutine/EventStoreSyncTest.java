/*
 * Tests a Session's shared runtime. The source is collected only from the moment the first
 * downstream collector starts. A late collector begins from the latest event without seeing it
 * twice. Cancelling the runtime's job ends collectors normally. A second test checks that
 * StopItSuspendLambda passes each event of an EventHub to its listener in order.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import coroutines.Continuations;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A session's runtime (Paging's cached event flow) through its steps, and the event hub's listener. */
public class EventStoreSyncTest {
    /**
     * The unconfined dispatcher lets launches and setValue updates reach collectors synchronously,
     * so the assertions can follow each step directly.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Starts undispatched so the collector subscribes before launch returns, appending every value
     * of extends__3 to into.
     */
    Job collect(Session session, List<Object> into) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> FlowKt.toList(session.runtime.extends__3, into, (kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void theGenerationIsCollectedOnceFromTheFirstCollectorOnAndALateOneStartsFromTheLatestEvent() {
        MutableStateFlow<Object> source = StateFlowKt.MutableStateFlow("a");
        Session session = new Session(scope, new Pipeline(source, null, null));
        // Before any collector exists the runtime's job is not active; the first collect starts
        // it.
        assertFalse(session.runtime.enum__3.isActive());
        List<Object> first = new ArrayList<>();
        Job collecting = collect(session, first);
        assertTrue(session.runtime.enum__3.isActive());
        // With the unconfined dispatcher, "b" reaches the first collector at once.
        source.setValue("b");
        // the late collector suspends on its first event; the index is kept when it resumes
        List<Object> late = new ArrayList<>();
        kotlin.coroutines.Continuation<?>[] held = new kotlin.coroutines.Continuation<?>[1];
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> session.runtime.extends__3.flow.collect((value, k) -> {
                    late.add(value);
                    // Only the first value keeps its continuation and suspends; later values
                    // return Unit right away.
                    held[0] = late.size() == 1 ? k : null;
                    return late.size() == 1 ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : kotlin.Unit.INSTANCE;
                }, c));
        ((kotlin.coroutines.Continuation<Object>) held[0]).resumeWith(kotlin.Unit.INSTANCE);
        // Sent after the late collector resumed, "c" reaches both collectors.
        source.setValue("c");
        assertEquals(List.of("a", "b", "c"), first);
        // the history and the shared flow's replay hold the same event: it comes once
        assertEquals(List.of("b", "c"), late);
        // the job's end ends the downstream normally
        session.runtime.enum__3.cancel(null);
        assertTrue(collecting.isCompleted() && !collecting.isCancelled());
        // Cancels the per-instance scope so no coroutine outlives the test.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void hubEventsReachTheListener() throws Exception {
        List<Object> heard = new ArrayList<>();
        // The hub is fed from a two-element flow, so exactly "e1" and "e2" should be heard.
        EventHub hub = new EventHub(new i0.com2_2(FlowKt.flowOf("e1", "e2")));
        // A continuation with the empty context that ignores its results, passed to the lambda as
        // its second constructor argument.
        n.class__2 template = Continuations.of(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // runBlocking waits on the continuation it hands in; the value COn returns goes back
        // through Continuations.toKotlin so the blocking call can complete.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> Continuations.toKotlin(new StopItSuspendLambda(hub, template, heard::add).COn(null, Continuations.of(c))));
        assertEquals(List.of("e1", "e2"), heard);
    }
}
