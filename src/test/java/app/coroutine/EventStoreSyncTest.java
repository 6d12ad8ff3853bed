package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import coroutines.Continuations;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import indexed.IndexedItem;

public class EventStoreSyncTest {
    record Item(String name) implements l.interface__2 {
    }

    final Item a = new Item("a");
    final Item b = new Item("b");
    final List<Object> stored = new ArrayList<>(List.of(a, b));
    final ItemStore store = new ItemStore() {
        @Override
        public Object loadAll(n.class__2 continuation) {
            return new ArrayList<>(stored);
        }

        @Override
        public Object save(Object item, n.class__2 continuation) {
            stored.add(item);
            return core.Unit.INSTANCE;
        }
    };
    final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(10, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    final f0.lpt1_2 job = new f0.lpt1_2(null, false);
    final List<Object> seen = new ArrayList<>();
    final i0.default__2 collector = (value, continuation) -> {
        seen.add(value);
        return core.Unit.INSTANCE;
    };

    con.h0_2 host(Object... indexed) {
        return new con.h0_2(new i0.con_2(events), store, job, new i0.com2_2(FlowKt.flowOf(indexed)));
    }

    // the outer lambdas are templates: COn runs a fresh copy with the caller's continuation
    static final n.class__2 TEMPLATE = Continuations.of(new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    });

    static void run(v.class__2 lambda, Object argument) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Continuations.toKotlin(lambda.COn(argument, Continuations.of(c))));
    }

    @Test
    public void theStoredItemsAreEmittedAfterTheJobStartsAndNewOnesAreEmittedAndSaved() throws Exception {
        assertFalse(job.isActive());
        run(new IterateSuspendLambda(host(), TEMPLATE), collector);
        assertTrue(job.isActive());
        assertEquals(List.of(a, b), seen);
        Item c = new Item("c");
        run(new SuspendLambdaLauncher(new i0.com2_2(FlowKt.flowOf(c)), host(), TEMPLATE), null);
        assertEquals(List.of(c), events.getReplayCache());
        assertEquals(List.of(a, b, c), stored);
        job.cancel(null);
    }

    @Test
    public void onlyNewerIndexesArePassedOnAndHubEventsReachTheListener() throws Exception {
        run(new ReturnSuspendLambda(host(new IndexedItem(1, "x"), new IndexedItem(1, "y"), new IndexedItem(2, "z")), TEMPLATE), collector);
        assertEquals(List.of("x", "z"), seen);
        List<Object> heard = new ArrayList<>();
        EventHub hub = new EventHub(new i0.com2_2(FlowKt.flowOf("e1", "e2")));
        run(new StopItSuspendLambda(hub, TEMPLATE, heard::add), null);
        assertEquals(List.of("e1", "e2"), heard);
    }
}
