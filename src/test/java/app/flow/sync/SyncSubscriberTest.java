/*
 * Checks that SyncSubscriber counts the collectors of the flows it wraps and moves its stage
 * between Subscribed and Unsubscribed. Collecting through EmitterWrapper or MappedWrapper acquires
 * when collection starts and releases when it ends or is cancelled. After the last release, the
 * flip to Unsubscribed waits out the delay given as the second constructor argument. The scope
 * runs on the default dispatcher, so the delayed flips happen on background threads and the tests
 * wait for them with sleeps longer than the delay.
 */
package app.flow.sync;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;

public class SyncSubscriberTest {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    static <T> T block(kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void aCollectorKeepsTheStageSubscribedUntilTheDelayPassesAfterItLeaves() throws Exception {
        SyncSubscriber subscriber = new SyncSubscriber(scope, 100);
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> collector = (value, c) -> {
            // The stage is read at each emission, and both reads give Subscribed, so the acquire
            // happens before the first value arrives.
            seen.add(subscriber.getStage().getValue());
            return Unit.INSTANCE;
        };
        block((s, c) -> new EmitterWrapper<>(FlowKt.flowOf(1, 2), subscriber).collect(collector, c));
        assertEquals(List.of(Stage.Subscribed, Stage.Subscribed), seen);
        // Collection has ended, but the flip is still waiting out its delay.
        assertEquals(Stage.Subscribed, subscriber.getStage().getValue());
        Thread.sleep(300);
        assertEquals(Stage.Unsubscribed, subscriber.getStage().getValue());
    }

    @Test
    public void aCollectorArrivingWithinTheDelayCancelsTheFlipAndExtraReleasesAreIgnored() throws Exception {
        SyncSubscriber subscriber = new SyncSubscriber(scope, 100);
        block((s, c) -> subscriber.acquire(c));
        block((s, c) -> subscriber.release(c));
        // Acquiring again within the delay stops the pending flip, so the stage is still
        // Subscribed after 300 ms.
        block((s, c) -> subscriber.acquire(c));
        Thread.sleep(300);
        assertEquals(Stage.Subscribed, subscriber.getStage().getValue());
        block((s, c) -> subscriber.release(c));
        // This release has no acquire to match and leaves the count as it is; the release before
        // it already brought the stage to Unsubscribed.
        block((s, c) -> subscriber.release(c));
        Thread.sleep(300);
        assertEquals(Stage.Unsubscribed, subscriber.getStage().getValue());
    }

    @Test
    public void aStateCollectorReleasesWhenItIsCancelled() throws Exception {
        SyncSubscriber subscriber = new SyncSubscriber(scope, 0);
        // A state flow never completes, so the release can only come from cancelling the job.
        MappedWrapper<Object> wrapped = new MappedWrapper<>(StateFlowKt.MutableStateFlow(1), subscriber);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> wrapped.collect((value, k) -> Unit.INSTANCE, c));
        Thread.sleep(100);
        assertEquals(Stage.Subscribed, subscriber.getStage().getValue());
        job.cancel(null);
        Thread.sleep(200);
        assertEquals(Stage.Unsubscribed, subscriber.getStage().getValue());
    }

    /**
     * Builds one collector over a never-ending state flow, through MappedWrapper when state is
     * true and through EmitterWrapper otherwise, so the job runs until it is cancelled.
     */
    static Job collect(CoroutineScope scope, SyncSubscriber subscriber, boolean state) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> source = StateFlowKt.MutableStateFlow(1);
        kotlinx.coroutines.flow.Flow<Object> flow = state ? new MappedWrapper<>(source, subscriber) : new EmitterWrapper<>(source, subscriber);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> flow.collect((value, k) -> Unit.INSTANCE, c));
    }

    // With the lock held by another: a collector cancelled while it waits to acquire takes nothing
    // off the count, and a counted collector cancelled gives its count back once the lock is free.
    @Test
    public void collectorsCancelledWhileTheLockIsHeldKeepTheCountRight() throws Exception {
        // The same steps run once for each wrapper, since both have to keep the count right.
        for (boolean state : new boolean[] {false, true}) {
            SyncSubscriber subscriber = new SyncSubscriber(scope, 0);
            // The private mutex is read by reflection so the test can hold it and make collectors
            // wait on it.
            java.lang.reflect.Field field = SyncSubscriber.class.getDeclaredField("mutex");
            field.setAccessible(true);
            Mutex lock = (Mutex) field.get(subscriber);
            Job active = collect(scope, subscriber, state);
            Thread.sleep(100);
            // While the lock is held, the next collector stays suspended before it is counted.
            lock.tryLock(null);
            Job waiting = collect(scope, subscriber, state);
            Thread.sleep(100);
            waiting.cancel(null);
            lock.unlock(null);
            Thread.sleep(200);
            assertEquals(Stage.Subscribed, subscriber.getStage().getValue());
            lock.tryLock(null);
            active.cancel(null);
            Thread.sleep(100);
            lock.unlock(null);
            Thread.sleep(200);
            assertEquals(Stage.Unsubscribed, subscriber.getStage().getValue());
        }
    }
}
