/*
 * Drives EventRouter, whose integer argument picks the kind of collector it acts as, through
 * paging hints and presentation, offset following, ripple interaction tracking and several flow
 * steps. Each case wraps a target and a second object, then pushes values through emit, which runs
 * the suspending emit to completion under runBlocking. Main-dispatcher work such as animations and
 * ripple fades advances only when frames moves the Robolectric main looper's clock. Assertions
 * between frames calls therefore see intermediate state.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coroutine.LimitsConfig;
import app.coroutine.LoadRequest;
import app.coroutine.LoadResult;
import app.coroutine.Payload;
import app.coroutine.Shared;
import app.coroutine.Slot;
import app.coroutine.SlotKind;
import app.ui.compose.PageFetcher;
import geometry.PackedPoint;
import holders.Counter;
import holders.Deferred;
import interactions.Focus;
import interactions.FocusEnd;
import interactions.Hover;
import interactions.HoverEnd;
import interactions.Press;
import interactions.PressRelease;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.SharingCommand;
import paging.PageEvent;
import paging.PageSession;
import paging.PagingSource;
import ripple.Indicator;
import ripple.LayerAlpha;
import runtime.SnapshotState;
import values.SkipValue;

@RunWith(RobolectricTestRunner.class)
public class EventRouterTest {
    final List<Object> seen = new ArrayList<>();
    /**
     * Records every value it is handed and returns Unit, so seen shows both the order and the
     * number of deliveries.
     */
    final flows.Listener listener = (value, c) -> {
        seen.add(value);
        return Unit.INSTANCE;
    };
    /**
     * Supplies the Android main dispatcher, so routers built with it run their timed work on the
     * main looper.
     */
    final scopes.CoroutineContext main = () -> Dispatchers.getMain();

    static void emit(EventRouter router, Object value) throws Exception {
        // Blocks until the router's suspending emit returns, so any effect it has without waiting
        // on frames is visible on the next line.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> router.emit(value, c));
    }

    static void frames(long millis) {
        // Moves the main looper's clock forward by the given time, running the tasks and frames
        // that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void pagingKindsLoadTowardAHintAndPresentEachEventInThePresentersContext() throws Exception {
        PagingSource source = new PagingSource() {
            @Override
            public Object load(LoadRequest request, Continuation continuation) {
                // Each page starts at the key, or at 0 on refresh, and holds loadSize consecutive
                // integers; the last argument counts the items left up to 500.
                int from = request.key == null ? 0 : request.key;
                List<Object> data = new ArrayList<>();
                for (int i = from; i < from + request.loadSize; i++) {
                    data.add(i);
                }
                return new LoadResult.Page(data, null, from + request.loadSize, from, 500 - from - request.loadSize);
            }
        };
        PageSession session = new PageSession(source, new LimitsConfig(), null);
        // Collecting the state flow on the unconfined dispatcher starts the session, so the first
        // load has finished by the next line.
        kotlinx.coroutines.flow.FlowKt.launchIn(session.getStateFlow(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        assertEquals(72, session.getSnapshot().getValue().layout.itemCount);
        // an append hint three items from the loaded end brings the next page
        emit(new EventRouter(session, 2, new Shared(SlotKind.APPEND)), new Slot(0, new Payload(68, 3)));
        assertEquals(96, session.getSnapshot().getValue().layout.itemCount);

        List<String> threads = new ArrayList<>();
        // The presenter's dispatcher runs on a single thread named "presenter", so the test can
        // see which thread calls present.
        channelflow.PageChannel presenter = new channelflow.PageChannel(
                ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "presenter")))) {
            @Override
            public void present(PageEvent event, paging.CoroutineScope generation) {
                threads.add(Thread.currentThread().getName());
                seen.add(event);
            }
        };
        PageEvent event = new PageEvent() {};
        // Kind 3 hands the event to the presenter, which receives it once and on its own thread
        // rather than the emitting one.
        emit(new EventRouter(presenter, 3, new paging.PagingData(null, null, null, null)), event);
        assertEquals(List.of("presenter"), threads);
        assertEquals(List.of(event), seen);
    }

    @Test
    public void aFollowedOffsetSnapsWithinItsLineAndMovesToAnotherLine() throws Exception {
        PageFetcher cache = new PageFetcher(0f, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY);
        // Puts the offset at (5, 10) before the router starts following values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> OffsetMotion.setTo(cache, new SkipValue(PackedPoint.pack(5f, 10f)), c));
        EventRouter router = new EventRouter(cache, 0, main);
        // Same y as the current offset, so x moves straight to 30.
        emit(router, new SkipValue(PackedPoint.pack(30f, 10f)));
        assertEquals(PackedPoint.pack(30f, 10f), ((SkipValue) OffsetMotion.currentValue(cache)).packedValue);
        // A new y is not applied at once: right after emit, y is still 10.
        emit(router, new SkipValue(PackedPoint.pack(30f, 50f)));
        assertEquals(10f, PackedPoint.y(((SkipValue) OffsetMotion.currentValue(cache)).packedValue), 0f);
        // reached frame by frame, not set at once
        frames(80);
        float y = PackedPoint.y(((SkipValue) OffsetMotion.currentValue(cache)).packedValue);
        // After 80 ms, y lies strictly between the old line and the new one.
        assertTrue(y > 10f && y < 50f);
        frames(2000);
        // By 2000 ms more, the offset has settled exactly on (30, 50).
        assertEquals(PackedPoint.pack(30f, 50f), ((SkipValue) OffsetMotion.currentValue(cache)).packedValue);
    }

    @Test
    public void pressesAreTrackedAndTheNewestHoverShowsTheLayerUntilItEnds() throws Exception {
        Indicator indicator = new Indicator(new SnapshotState(new LayerAlpha(0.16f, 0.1f, 0.08f)));
        // Kind 1 routes interactions to the indicator, whose layer alphas come from the LayerAlpha
        // values.
        EventRouter router = new EventRouter(indicator, 1, main);
        Press press = new Press();
        emit(router, press);
        assertEquals(List.of(press), indicator.interactions);
        // The release does not remove the press at once: it is still listed after 200 ms and is
        // gone only after 300 ms more.
        emit(router, new PressRelease(press));
        frames(200);
        assertEquals(List.of(press), indicator.interactions);
        // the ripple fades in and out (flows.AnimatedValues) before it leaves
        frames(300);
        assertTrue(indicator.interactions.isEmpty());
        Hover hover = new Hover();
        emit(router, hover);
        // A hover becomes the layer's pending interaction at once, and its alpha of 0.08 is
        // reached after 100 ms of frames.
        assertSame(hover, indicator.layer.pendingList);
        frames(100);
        assertEquals(0.08f, indicator.layer.alpha.getValue(), 0f);
        // A focus over the hover, then its end: the hover, on top again, shows its own alpha.
        Focus focus = new Focus();
        emit(router, focus);
        frames(100);
        // The newer focus takes over the layer and shows 0.1.
        assertEquals(0.1f, indicator.layer.alpha.getValue(), 0f);
        emit(router, new FocusEnd(focus));
        // Ending the focus puts the still-active hover back as the pending interaction.
        assertSame(hover, indicator.layer.pendingList);
        frames(100);
        assertEquals(0.08f, indicator.layer.alpha.getValue(), 0f);
        emit(router, new HoverEnd(hover));
        // With no interaction left the layer clears, and after the frames its alpha is 0.
        assertNull(indicator.layer.pendingList);
        frames(100);
        assertEquals(0f, indicator.layer.alpha.getValue(), 0f);
    }

    @Test
    public void flowStepsRunTheSideEffectFirstIndexTheValuesAndStartOnce() throws Exception {
        kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> effect = (v, c) -> {
            if (v.equals("bad")) {
                throw new IllegalStateException("bad");
            }
            seen.add("effect " + v);
            return Unit.INSTANCE;
        };
        // Kind 5 runs the effect before passing the value on, so "effect a" precedes "a"; when the
        // effect throws for "bad", the listener does not receive it and the exception reaches the
        // caller.
        EventRouter onEach = new EventRouter(listener, 5, effect);
        emit(onEach, "a");
        try {
            emit(onEach, "bad");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of("effect a", "a"), seen);
        seen.clear();

        Counter counter = new Counter();
        // Kind 6 pairs each value with the counter's running count; both routers share one
        // Counter, so the indices go from 0 to 1 across them.
        emit(new EventRouter(listener, 6, counter), "x");
        emit(new EventRouter(listener, 6, counter), "y");
        assertEquals(List.of(new IndexedValue<>(0, "x"), new IndexedValue<>(1, "y")), seen);
        // With the counter at Integer.MIN_VALUE, the next emit fails with ArithmeticException
        // instead of delivering.
        counter.count = Integer.MIN_VALUE;
        try {
            emit(new EventRouter(listener, 6, counter), "z");
            fail();
        } catch (ArithmeticException expected) {
        }
        seen.clear();

        // For the three values 0, 2 and 1 emitted here, kind 7 gives the listener a single START.
        EventRouter lazily = new EventRouter(new Deferred(), 7, listener);
        emit(lazily, 0);
        emit(lazily, 2);
        emit(lazily, 1);
        assertEquals(List.of(SharingCommand.START), seen);

        List<Object> processed = new ArrayList<>();
        gestures.GestureScope scope = new gestures.GestureScope() {};
        updates.Update update = new updates.Update() {};
        // Kind 4 passes the gesture scope and the emitted update together to the dispatcher.
        emit(new EventRouter((updates.Dispatcher) (s, u) -> processed.add(List.of(s, u)), 4, scope), update);
        assertEquals(List.of(List.of(scope, update)), processed);
    }
}
