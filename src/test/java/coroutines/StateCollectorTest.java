package coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import app.playback.PlaybackControl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.PointerChange;

public class StateCollectorTest {
    static PointerEvent event(boolean pressed, boolean before) {
        return new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, pressed, 0L, before)));
    }

    /** A control that records the name of each call. */
    static PlaybackControl recording(List<? super String> calls) {
        return new PlaybackControl() {
            public void start() { calls.add("start"); }
            public void stop() { calls.add("stop"); }
            public void pause() { calls.add("pause"); }
            public void seekTo(long positionUs) { calls.add("seekTo"); }
            public void setDelay(long durationUs) { calls.add("setDelay"); }
            public void reset() { calls.add("reset"); }
        };
    }

    @Test
    public void eachPressIsBracketedByResetAndPause() {
        List<String> calls = new ArrayList<>();
        PlaybackControl observer = recording(calls);
        PointerInputHandler input = new PointerInputHandler();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> new StateCollector(observer).invoke(input, c));
        input.send(event(true, false));
        assertEquals(List.of("reset"), calls);
        input.send(event(true, true));
        input.send(event(false, true));
        input.send(event(true, false));
        assertEquals(List.of("reset", "pause", "reset"), calls);
        job.cancel(null);
    }
}
