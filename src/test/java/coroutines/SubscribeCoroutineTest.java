/*
 * Checks how SubscribeCoroutine splits presses between a TextDragObserver and a Source. A touch
 * press reaches the observer as onDown and onUp. Only some mouse presses reach the source, and
 * each time with the same Handler. That handler carries the state stored in the input's Lookup
 * before the coroutine starts.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import app.playback.TextDragObserver;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.PointerChange;

public class SubscribeCoroutineTest {
    final PointerInputHandler input = new PointerInputHandler();

    /**
     * Sends a down of the given pointer type and button state, consumed first when asked, followed
     * by the matching up.
     */
    void press(int type, int buttons, boolean consumed) {
        PointerChange down = new PointerChange(1, 0L, true, 0L, false, type);
        if (consumed) {
            down.consume();
        }
        input.send(new PointerEvent(List.<PointerInputChange>of(down), buttons));
        input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, false, 0L, true, type))));
    }

    @Test
    public void touchPressesGoToTheObserverAndUnconsumedPrimaryMousePressesToTheSourceWithOneHandler() {
        List<Object> calls = new ArrayList<>();
        TextDragObserver observer = StateCollectorTest.recording(calls);
        // Records only the handler argument, so calls holds the observer's call names followed by
        // handlers.
        Source source = (collector, handler, event, c) -> {
            calls.add(handler);
            return Unit.INSTANCE;
        };
        // Stored before launch, so the handler made when the coroutine starts can pick it up.
        lookup.Lookup.of(input).value = "scope state";
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (s, c) -> new SubscribeCoroutine(source, observer).invoke(input, c));
        press(1, 0, false);
        // The four mouse presses differ only in buttons or consumption; two of them reach the
        // source, which makes four calls in all.
        press(2, 1, false);
        press(2, 0x20, false);
        press(2, 2, false);
        press(2, 1, true);
        assertEquals(4, calls.size());
        assertEquals(List.of("onDown", "onUp"), calls.subList(0, 2));
        // Both source calls share one handler rather than getting a new one per press.
        assertSame(calls.get(2), calls.get(3));
        assertEquals("scope state", ((Handler) calls.get(2)).state);
        job.cancel(null);
    }
}
