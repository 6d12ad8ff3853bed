/*
 * Launches FinallyContinuation undispatched on the unconfined dispatcher, so it starts at once and
 * each sent pointer event resumes it on the test thread. Two press-and-release rounds check that
 * the owner is reset once per release and never on a press.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import geometry.PackedPoint;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import pointer.PointerChange;

/** FinallyContinuation: each tap on the field resets its selection owner. */
public class TapResetTest {
    /**
     * Combines a pointer input handler with the nuL.l_2 interface, so one object serves as the
     * coroutine's scope and as the source the test sends events through.
     */
    static final class TapScope extends PointerInputHandler implements nuL.l_2 {
    }

    @Test
    public void eachReleasedPressResetsTheOwner() {
        TapScope input = new TapScope();
        int[] resets = {0};
        // The count lives in an array so the lambda can change it.
        coroutines.aux_2 owner = () -> resets[0]++;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, c) -> FinallyContinuationKt.FinallyContinuation(input, owner, c));
        for (int i = 0; i < 2; i++) {
            // A pointer pressed at (5, 5); the count must still equal the rounds already finished.
            input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(0, PackedPoint.pack(5f, 5f), true, 0L, false))));
            assertEquals(i, resets[0]);
            // The same pointer no longer pressed, which adds exactly one reset.
            input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(0, PackedPoint.pack(5f, 5f), false, 0L, true))));
            assertEquals(i + 1, resets[0]);
        }
    }
}
