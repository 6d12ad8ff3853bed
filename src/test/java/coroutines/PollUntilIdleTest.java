/*
 * Checks that StartCoroutine, run against a pointer input handler, reports an idle flag for each
 * event it receives and stops once its job is cancelled. The coroutine is launched undispatched on
 * the unconfined dispatcher. It therefore starts waiting before launch returns, and each send
 * resumes it on the test thread, so its callbacks are visible at once.
 */
package coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.PointerChange;

public class PollUntilIdleTest {
    @Test
    public void startCoroutineReportsIdleForEachEventUntilCancelled() {
        PointerInputHandler input = new PointerInputHandler();
        List<Boolean> idle = new ArrayList<>();
        StartCoroutine start = new StartCoroutine(b -> {
            idle.add(b);
            return Unit.INSTANCE;
        });
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> start.invoke(input, c));
        // a mouse's event is active, a touch is not
        input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, true, 0L, false, 2))));
        // The same change without the sixth argument, which the callback reports as true.
        input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, true, 0L, false))));
        assertEquals(List.of(false, true), idle);
        // Cancelling the job ends the loop, so the event sent next adds nothing.
        job.cancel(null);
        input.send(new PointerEvent(List.<PointerInputChange>of(new PointerChange(1, 0L, true, 0L, false))));
        assertEquals(2, idle.size());
    }
}
