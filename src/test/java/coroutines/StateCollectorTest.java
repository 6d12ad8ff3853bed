/*
 * Checks that StateCollector turns a stream of pointer events into TextDragObserver calls. It
 * calls onDown when a change goes from released to pressed and onUp when it goes from pressed to
 * released, and makes no call for a move. The collector runs undispatched on the unconfined
 * dispatcher, so each send is handled before it returns.
 */
package coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import app.playback.TextDragObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.PointerChange;

public class StateCollectorTest {
    /**
     * Builds a one-change event from the current and previous pressed states: true/false is a
     * down, true/true a move and false/true an up.
     */
    static PointerEvent event(boolean pressed, boolean before) {
        return new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, pressed, 0L, before)));
    }

    /** An observer that records the name of each call. */
    static TextDragObserver recording(List<? super String> calls) {
        // Accepts a list of any supertype of String, so a test that also records other objects, as
        // SubscribeCoroutineTest does, can share it.
        return new TextDragObserver() {
            public void start() { calls.add("start"); }
            public void stop() { calls.add("stop"); }
            public void onUp() { calls.add("onUp"); }
            public void seekTo(long positionUs) { calls.add("seekTo"); }
            public void setDelay(long durationUs) { calls.add("setDelay"); }
            public void onDown() { calls.add("onDown"); }
        };
    }

    @Test
    public void eachPressIsBracketedByOnDownAndOnUp() {
        List<String> calls = new ArrayList<>();
        TextDragObserver observer = recording(calls);
        PointerInputHandler input = new PointerInputHandler();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> new StateCollector(observer).invoke(input, c));
        input.send(event(true, false));
        assertEquals(List.of("onDown"), calls);
        // A move while still pressed, then the release, then a new press; the move adds no call.
        input.send(event(true, true));
        input.send(event(false, true));
        input.send(event(true, false));
        assertEquals(List.of("onDown", "onUp", "onDown"), calls);
        // Cancelling stops the collection, so the launched job does not outlive the test.
        job.cancel(null);
    }
}
