/*
 * Drives coroutine animations and frame loops on the Robolectric main looper. Each coroutine is
 * launched UNDISPATCHED on a Main-dispatcher scope, so it runs synchronously up to its first
 * suspension. After that it advances only when the test idles the looper. frames moves the looper
 * clock 16 ms at a time, so each step acts as one frame, and the tests assert values between
 * frames and after settling. The shared seen list records what callbacks received, in order, so
 * assertions compare it with the expected sequence.
 */
package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.unit.Velocity;
import app.scan.BufferFlusherKt;
import app.scan.BufferState;
import app.ui.compose.FlowConsumerKt;
import app.ui.compose.ImageHolder;
import app.ui.compose.PageMargin;
import app.ui.compose.SizeCollectorKt;
import flows.AnimatedValues;
import flows.CollectorCoroutineKt;
import flows.InteractionTracker;
import flows.RemoveOnExitCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimationsTest {
    /**
     * Work resumed on this scope runs only when the main looper is idled by the test.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    final List<Object> seen = new ArrayList<>();

    /**
     * UNDISPATCHED makes the block start in the caller before launch returns, so anything it does
     * before its first suspension is visible at once.
     */
    Job launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * Each step advances the main looper clock by 16 ms and runs the tasks that became due.
     */
    static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void aRefreshSpringsTheIndicatorToItsOffsetUnderTheStatesMutexAndItsEndBackToZero() {
        SnapshotState refreshing = new SnapshotState(false);
        // A one-slot array holds the remembered ListState, because the composable lambda cannot
        // assign a local variable.
        app.listing.ListState[] state = new app.listing.ListState[1];
        org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get().setContent(
                (Function2<Object, Object, Object>) (c, ch) -> state[0] = app.listing.ListState.remember((Boolean) refreshing.getValue(), null, c));
        refreshing.setValue(true);
        frames(3);
        // After three frames the spring is part way, strictly between 0 and refreshingOffset. The
        // 120 frames that follow, about 1.9 s, let it settle exactly on the target.
        float early = state[0].sizeAnimator.getFloatValue();
        assertTrue(early > 0f && early < state[0].refreshingOffset);
        frames(120);
        assertEquals(state[0].refreshingOffset, state[0].sizeAnimator.getFloatValue(), 0f);
        refreshing.setValue(false);
        frames(120);
        assertEquals(0f, state[0].sizeAnimator.getFloatValue(), 0f);
    }

    @Test
    public void positiveDragsGoToTheMapperAfterTheChildNegativeOnesBeforeItAndFlingsThroughTheContinuation() {
        FloatSuspendTransform pull = new FloatSuspendTransform(d -> d / 2, (v, c) -> v * 3, true);
        // With d / 2 as the mapper: a 12 px post-scroll drag consumes 6, a negative post-scroll
        // drag and any fling source consume 0, and a -12 pre-scroll drag consumes -6. On
        // pre-fling, a velocity of 10 becomes 30 through the continuation mapper v * 3.
        assertEquals(6f, pull.onPostScroll(Offset.Zero, new Offset(0f, 12f), NestedScrollSource.Drag).y, 0f);
        assertEquals(0f, pull.onPostScroll(Offset.Zero, new Offset(0f, -12f), NestedScrollSource.Drag).y, 0f);
        assertEquals(0f, pull.onPostScroll(Offset.Zero, new Offset(0f, 12f), NestedScrollSource.Fling).y, 0f);
        assertEquals(-6f, pull.onPreScroll(new Offset(0f, -12f), NestedScrollSource.Drag).y, 0f);
        assertEquals(0f, pull.onPreScroll(new Offset(0f, 12f), NestedScrollSource.Drag).y, 0f);
        assertEquals(30f, ((Velocity) pull.onPreFling(new Velocity(0f, 10f), null)).y, 0f);
        // The same transform with the last flag false consumes nothing in either direction.
        FloatSuspendTransform off = new FloatSuspendTransform(d -> d, (v, c) -> v, false);
        assertEquals(0f, off.onPostScroll(Offset.Zero, new Offset(0f, 12f), NestedScrollSource.Drag).y, 0f);
        assertEquals(0f, off.onPreScroll(new Offset(0f, -12f), NestedScrollSource.Drag).y, 0f);
    }

    @Test
    public void aRippleFadesInWaitsForItsEndFadesOutAndThenLeavesTheTracker() {
        AnimatedValues ripple = new AnimatedValues();
        InteractionTracker tracker = new InteractionTracker();
        // An anonymous instance serves as the interaction. It is put in the tracker before
        // removeOnExit starts, so its removal can be checked.
        interface_.finally_ press = new interface_.finally_() {};
        tracker.interactions.add(press);
        Job waiting = launch((s, c) -> RemoveOnExitCoroutineKt.removeOnExit(ripple, tracker, press, c));
        frames(2);
        float alpha = ripple.continuation.getValue();
        float center = ripple.capacity.getValue();
        // Two frames into the fade-in, both values are between 0 and 1, and capacity is behind
        // continuation.
        assertTrue(alpha > 0f && alpha < 1f && center > 0f && center < alpha);
        frames(20);
        assertEquals(1f, ripple.continuation.getValue(), 0f);
        assertEquals(1f, ripple.capacity.getValue(), 0f);
        // The interaction stays in the tracker while the ripple waits for finish.
        assertEquals(1, tracker.interactions.size());
        ripple.finish();
        frames(2);
        alpha = ripple.continuation.getValue();
        // Part way through the fade-out, the coroutine has not yet completed; it ends only once
        // alpha reaches 0.
        assertTrue(alpha > 0f && alpha < 1f && !waiting.isCompleted());
        frames(12);
        assertTrue(waiting.isCompleted());
        assertEquals(0f, ripple.continuation.getValue(), 0f);
        assertTrue(tracker.interactions.isEmpty());
    }

    @Test
    public void theSourcesInteractionsReachTheStateWithTheCollectingScope() {
        Interaction press = new interface_.finally_() {};
        // The source emits one interaction and then completes, so seen must hold exactly that one
        // entry.
        InteractionSource source = () -> FlowKt.flowOf(press);
        launch((s, c) -> CollectorCoroutineKt.collectorCoroutine(s, source, (interaction, at) -> seen.add(interaction), c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(press), seen);
    }

    @Test
    public void frameLoopsRunOncePerFrameOnTheMainLooper() {
        // The callback gets a scale of 1 once per frame, so three frames give three entries.
        // Cancelling stops further entries from the frames that follow.
        Job sizes = launch((s, c) -> SizeCollectorKt.SizeCollector((time, scale) -> seen.add(scale)).invoke(s, c));
        frames(3);
        assertEquals(List.of(1f, 1f, 1f), seen);
        sizes.cancel(null);

        BufferState buffer = new BufferState();
        buffer.pendingOps = () -> seen.add("flushed");
        Job flush = launch((s, c) -> BufferFlusherKt.BufferFlusher(buffer).invoke(s, c));
        // The flusher waits for a frame, so nothing is added before frames(1).
        assertEquals(3, seen.size());
        frames(1);
        assertTrue(flush.isCompleted());
        assertEquals("flushed", seen.get(3));
        buffer.pendingOps = null;
        // With pendingOps null, a frame passes and seen stays at 4 entries.
        launch((s, c) -> BufferFlusherKt.BufferFlusher(buffer).invoke(s, c));
        frames(1);
        assertEquals(4, seen.size());
    }

    @Test
    public void theConsumerShowsTheNewestWaitingPageAndSkipsOneAlreadyLoaded() {
        // An unlimited channel lets both sends finish at once, so "a" and "b" are both waiting
        // when the consumer starts. Only the newest, "b", is shown.
        Channel<Object> pages = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        ImageHolder holder = new ImageHolder();
        SnapshotState margin = new SnapshotState(new PageMargin());
        SnapshotState onDecoded = new SnapshotState((kotlin.jvm.functions.Function1<Object, Unit>) shown -> {
            seen.add(shown);
            return Unit.INSTANCE;
        });
        launch((s, c) -> pages.send("a", c));
        launch((s, c) -> pages.send("b", c));
        Job job = launch((s, c) -> FlowConsumerKt.FlowConsumer(pages, holder, (androidx.compose.runtime.State) margin,
                (androidx.compose.runtime.State) onDecoded).invoke(s, c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b"), seen);
        // Sending the page that is already shown adds no new callback, and the holder takes its
        // margin from the margin state.
        launch((s, c) -> pages.send("b", c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("b"), seen);
        assertEquals(margin.getValue(), holder.margin);
        job.cancel(null);
    }

    @Test
    public void aFlingScrollsFrameByFrameAndReturnsTheVelocityLeftWhenTheScrollIsNotTaken() {
        app.flow.FlingHandler fling = new app.flow.FlingHandler(new animation.DecaySpec(4f));
        float[] scrolled = {0f};
        // The scroll accepts at most what is left up to 100. Once it takes less than the delta,
        // the fling ends and returns the velocity still left, somewhere between 100 and 2000.
        app.flow.ScrollingScope upTo100 = delta -> {
            float taken = Math.min(delta, 100f - scrolled[0]);
            scrolled[0] += taken;
            return taken;
        };
        kotlinx.coroutines.Deferred<Object> left = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> new app.flow.ComputeFloatLambda(2000f, fling, upTo100).invoke(s, c));
        frames(60);
        assertTrue(left.isCompleted());
        assertEquals(100f, scrolled[0], 0f);
        float velocity = (Float) left.getCompleted();
        assertTrue(velocity > 100f && velocity < 2000f);

        kotlinx.coroutines.Deferred<Object> slow = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> new app.flow.ComputeFloatLambda(-0.5f, fling, upTo100).invoke(s, c));
        // A velocity of -0.5 completes with no frame at all and comes back unchanged.
        assertEquals(-0.5f, (Float) slow.getCompleted(), 0f);
    }

    @Test
    public void bringingASpanIntoViewScrollsFrameByFrameUntilItIsShownAndIsCancelledWhenTheScrollStops() {
        float[] scrolled = {0f};
        app.flow.ContentScroller scroller = new app.flow.ContentScroller(new app.flow.ScrollStateHolder(delta -> {
            // Keeps the scroll position within 0..500 and returns the part of the delta it took.
            float taken = Math.max(-scrolled[0], Math.min(delta, 500f - scrolled[0]));
            scrolled[0] += taken;
            return taken;
        }), scope, 300f);
        float[] top = {400f};
        // The range is the span's position in view coordinates, top minus scroll to top + 50 minus
        // scroll. For example, top 500 with scroll 250 gives 250..300, which is where the job ends
        // with a constructor value of 300.
        Job shown = launch((s, c) -> scroller.bringIntoView(() -> kotlin.ranges.RangesKt.rangeTo(top[0] - scrolled[0], top[0] + 50f - scrolled[0]), c));
        assertTrue(scroller.isAnimationRunning);
        frames(3);
        assertTrue(scrolled[0] > 0f && scrolled[0] < 150f);
        // The span moves down while the scroll runs: after each frame the animation aims at where it is now.
        top[0] = 500f;
        frames(60);
        assertTrue(shown.isCompleted() && !shown.isCancelled());
        assertEquals(250f, scrolled[0], 0.01f);
        assertFalse(scroller.isAnimationRunning);

        // Showing 900..950 would need a scroll of 650. The scroll stops at 500, the request cannot
        // finish, and it is cancelled.
        Job pastTheEnd = launch((s, c) -> scroller.bringIntoView(() -> kotlin.ranges.RangesKt.rangeTo(900f - scrolled[0], 950f - scrolled[0]), c));
        frames(60);
        assertTrue(pastTheEnd.isCancelled());
        assertEquals(500f, scrolled[0], 0f);
        assertFalse(scroller.isAnimationRunning);
    }

    @Test
    public void closingTheDrawerSpringsItsOffsetToTheClosedAnchor() {
        animation2.Measure swipe = new animation2.Measure(
                java.util.Map.of(animation2.AnimatorState.Closed, -300f, animation2.AnimatorState.Open, 0f), animation2.AnimatorState.Open, v -> true);
        // The velocity is set before closing starts, so the spring starts with -500.
        swipe.velocity.setFloatValue(-500f);
        Job job = launch((s, c) -> animation2.ClosedStateCoroutineKt.closed(new animation2.AnimateState(swipe), c));
        frames(2);
        assertTrue(swipe.state.getFloatValue() < 0f && swipe.state.getFloatValue() > -300f);
        frames(100);
        assertTrue(job.isCompleted());
        assertEquals(-300f, swipe.state.getFloatValue(), 0f);
        assertEquals(animation2.AnimatorState.Closed, swipe.current.getValue());
    }

    @Test
    public void anInfiniteLoopPlaysEachFrameAndWaitsWhileTheDurationScaleIsZero() {
        app.ui.compose.MotionScale motion = new app.ui.compose.MotionScale(1f);
        app.motion.FrameSource source = playTime -> 0f;
        // The MotionScale is passed as a coroutine context element, so changing its factor changes
        // the scale that each frame's callback receives.
        Job loop = BuildersKt.launch(scope, motion, CoroutineStart.UNDISPATCHED,
                (s, c) -> app.ui.compose.TimedLoopKt.TimedLoop(source, (src, time, scale) -> seen.add(scale)).invoke(s, c));
        frames(2);
        assertEquals(List.of(1f, 1f), seen);
        motion.setScaleFactor(0f);
        frames(3);
        // At scale 0, one frame records 0 and then the loop waits, so three frames add only one
        // entry. Setting 0.5 resumes the loop on the next frame.
        assertEquals(List.of(1f, 1f, 0f), seen);
        motion.setScaleFactor(0.5f);
        frames(1);
        assertEquals(List.of(1f, 1f, 0f, 0.5f), seen);
        loop.cancel(null);
    }

    /**
     * Runs AwaitCoroutine on the given PageFetcher toward target 10. The block adds the progress
     * value to seen on each frame.
     */
    kotlinx.coroutines.Deferred<Object> animate(app.ui.compose.PageFetcher cache) {
        function.Function1 block = new function.Function1() {
            public Object wrap(Object animatable) {
                seen.add(((app.ui.compose.PageFetcher) animatable).getProgress());
                return Unit.INSTANCE;
            }
        };
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> coroutines.Continuations.toKotlin(
                new app.ui.compose.AwaitCoroutine(cache, 0f, new app.ui.compose.MotionSpec(0f, 10f, 64), Long.MIN_VALUE, block, null)
                        .wrap(coroutines.Continuations.of(c))));
    }

    @Test
    public void anAnimatableRunsToItsTargetOrStopsAtItsBoundAndEndsEitherWay() {
        app.ui.compose.PageFetcher free = new app.ui.compose.PageFetcher(0f, -100f, 100f);
        kotlinx.coroutines.Deferred<Object> done = animate(free);
        assertEquals(true, free.runningState.getValue());
        assertEquals(10f, free.targetState.getValue());
        frames(6);
        // A run that reaches its target ends with reason 2. The bounded run below ends with reason
        // 1.
        assertEquals(2, ((app.ui.compose.MotionResult) done.getCompleted()).endReason);
        assertEquals(10f, free.getProgress());
        // Progress rises by 2.5 each 16 ms frame, from 0 to 10.
        assertEquals(List.of(0f, 2.5f, 5f, 7.5f, 10f), seen);
        assertEquals(false, free.runningState.getValue());

        // An upper bound of 6 stops the animation at 6, before it reaches target 10.
        app.ui.compose.PageFetcher bounded = new app.ui.compose.PageFetcher(0f, -100f, 6f);
        kotlinx.coroutines.Deferred<Object> stopped = animate(bounded);
        frames(6);
        assertEquals(1, ((app.ui.compose.MotionResult) stopped.getCompleted()).endReason);
        assertEquals(6f, bounded.getProgress());

        app.ui.compose.PageFetcher cancelled = new app.ui.compose.PageFetcher(0f, -100f, 100f);
        kotlinx.coroutines.Deferred<Object> gone = animate(cancelled);
        frames(1);
        gone.cancel(null);
        frames(1);
        assertTrue(gone.isCancelled());
        // runningState is false again even after the run is cancelled.
        assertEquals(false, cancelled.runningState.getValue());
    }
}
