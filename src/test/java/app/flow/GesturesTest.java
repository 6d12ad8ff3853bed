/*
 * Drives the press, tap, tracking and scroll lambdas by running them in coroutines and feeding
 * them PointerEvents through one PointerInputHandler. Each coroutine starts undispatched on the
 * unconfined dispatcher, so a send resumes the waiting lambda on the test thread and the next
 * assertion already sees its effects. A shared PressHandler records pressed, released and
 * cancelled, and the seen list logs callbacks in the order they ran.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputHandler;
import app.scan.Collector;
import app.scan.ImportRunnerKt;
import geometry.PackedPoint;
import geometry.Point;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.PointerChange;

public class GesturesTest {
    /**
     * The unconfined dispatcher resumes a coroutine in the thread that resumes it, here the one
     * calling input.send, so no waiting or looper idling is needed.
     */
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final PointerInputHandler input = new PointerInputHandler();
    final PressHandler handle = new PressHandler();
    final List<Object> seen = new ArrayList<>();

    /**
     * The pressed and wasPressed pair sets the kind of change: true,false is a down, true,true is
     * a move and false,true is an up.
     */
    static PointerChange change(long id, float x, float y, boolean pressed, boolean wasPressed) {
        return new PointerChange(id, PackedPoint.pack(x, y), pressed, 0L, wasPressed);
    }

    void send(PointerChange... changes) {
        input.send(new PointerEvent(List.<PointerInputChange>of(changes)));
    }

    Job launch(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * Both callbacks log their position, so a test can tell the down's point from the up's point.
     */
    ListenerLambda tapListener() {
        return new ListenerLambda(scope, (h, at, c) -> {
            seen.add("press " + at.x + "," + at.y);
            return Unit.INSTANCE;
        }, at -> {
            seen.add("tap " + at.x + "," + at.y);
            return Unit.INSTANCE;
        }, handle);
    }

    @Test
    public void aPressReachesThePressHandlerAndItsReleaseCompletesIt() {
        ListenerLambda tap = tapListener();
        Job job = launch((s, c) -> tap.invoke(input, c));
        send(change(0, 10f, 20f, true, false));
        assertTrue(handle.pressed);
        // The up alone ends the job, and the tap reports the release point 11,21 rather than the
        // down's 10,20.
        send(change(0, 11f, 21f, false, true));
        assertTrue(job.isCompleted());
        assertTrue(handle.released);
        assertEquals(List.of("press 10.0,20.0", "tap 11.0,21.0"), seen);
    }

    @Test
    public void aConsumedMoveCancelsThePressAndTheFinishReportsNull() {
        ListenerLambda tap = tapListener();
        launch((s, c) -> tap.invoke(input, c));
        send(change(0, 10f, 20f, true, false));
        PointerChange taken = change(0, 30f, 20f, true, true);
        // A move already consumed elsewhere cancels the press: the handler is marked cancelled and
        // no tap is logged.
        taken.consume();
        send(taken);
        assertTrue(handle.cancelled);
        assertEquals(List.of("press 10.0,20.0"), seen);

        // Without an onCancel callback a cancelled press ends in null; with one, it gets the down's position.
        Ref.ObjectRef<Object> down = new Ref.ObjectRef<>();
        down.element = change(0, 5f, 6f, true, false);
        for (boolean withOnCancel : new boolean[] {false, true}) {
            FinishLambda finish = new FinishLambda(scope, at -> Unit.INSTANCE,
                    withOnCancel ? at -> { seen.add("cancel " + at.x); return Unit.INSTANCE; } : null, down, handle);
            // Because it starts undispatched, the deferred completes inside the following send, so
            // getCompleted can be read at once; it throws if the result is not complete.
            Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> finish.invoke(input, c));
            send(taken);
            seen.add(String.valueOf(result.getCompleted()));
        }
        // The first pass logs null; the second logs the onCancel output and then its result,
        // kotlin.Unit.
        assertEquals(List.of("press 10.0,20.0", "null", "cancel 5.0", "kotlin.Unit"), seen);
    }

    @Test
    public void theTrackerFollowsThePressedPointerAndClearsItWhenAllAreUp() {
        Collector holder = new Collector();
        launch((s, c) -> ImportRunnerKt.ImportRunner(holder).invoke(input, c));
        send(change(1, 1f, 1f, true, false));
        assertEquals(Long.valueOf(1), holder.selectedItemId);
        // Pointer 1 lifts and pointer 2 goes down in the same event, and the tracker moves to
        // pointer 2 and its point 7,8.
        send(change(1, 2f, 2f, false, true), change(2, 7f, 8f, true, false));
        assertEquals(Long.valueOf(2), holder.selectedItemId);
        assertEquals(PackedPoint.pack(7f, 8f), holder.position);
        send(change(2, 9f, 9f, false, true));
        // With no pointer down, the id is cleared but the last tracked position stays.
        assertNull(holder.selectedItemId);
        assertEquals(PackedPoint.pack(7f, 8f), holder.position);
        // The next gesture starts the tracker again, even on an already consumed down.
        PointerChange down = change(3, 4f, 4f, true, false);
        down.consume();
        send(down);
        assertEquals(Long.valueOf(3), holder.selectedItemId);
    }

    @Test
    public void aScrollRunsUnderTheMutexWithTheFlagRaisedAndAStrongerOneCancelsIt() {
        List<Float> deltas = new ArrayList<>();
        // The consumer logs each delta and returns it whole.
        ScrollStateHolder state = new ScrollStateHolder(d -> {
            deltas.add(d);
            return d;
        });
        // This run scrolls by 10 and then suspends forever, so it holds the mutex and the
        // in-progress flag stays raised until something cancels it.
        Job first = launch((s, c) -> new RunLambda(state, MutatePriority.Default, (ScrollingScope sc, kotlin.coroutines.Continuation<? super Unit> k) -> {
            sc.scrollBy(10f);
            return DelayKt.awaitCancellation(k);
        }).invoke(s, c));
        assertEquals(List.of(10f), deltas);
        assertEquals(true, state.scrollInProgress.getValue());

        // UserInput outranks Default, so starting this run cancels the first one, and the flag
        // still reads true inside its block.
        Job second = launch((s, c) -> new RunLambda(state, MutatePriority.UserInput, (ScrollingScope sc, kotlin.coroutines.Continuation<? super Unit> k) -> {
            seen.add(state.scrollInProgress.getValue());
            sc.scrollBy(-4f);
            return Unit.INSTANCE;
        }).invoke(s, c));
        assertTrue(first.isCancelled());
        assertTrue(second.isCompleted());
        assertEquals(List.of(true), seen);
        assertEquals(List.of(10f, -4f), deltas);
        // The flag is lowered once the stronger run returns.
        assertFalse((Boolean) state.scrollInProgress.getValue());
    }
}
