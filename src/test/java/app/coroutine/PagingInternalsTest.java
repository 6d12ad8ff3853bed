/*
 * Tests pieces of the cachedIn machinery, using a collector lambda that records each value and,
 * when suspend is set, suspends and keeps its continuation in parked for a manual resume. Recorder
 * is the outermost completion and captures what the frames finish with. The tests cover four
 * things. Each new upstream pipeline cancels the session before it. SwitchSuspendFunction drops
 * nulls and finishes a resumed emit without emitting again. TransientSuspendLambda picks the first
 * entry that is not the fallback. A mapped value reaches a block.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import app.coroutine2.CoroutineSingletons;
import coroutines.Continuations;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The cachedIn steps (Session, SwitchSuspendFunction, TransientSuspendLambda, ThrowsSuspendLambda). */
public class PagingInternalsTest {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    final List<Object> seen = new ArrayList<>();
    /**
     * Holds the continuation given to the latest collector call, which a test resumes to finish a
     * suspended emit.
     */
    final Object[] parked = new Object[1];
    // Records each value; suspends when asked to, keeping the frame to resume.
    boolean suspend;
    /**
     * Returns COROUTINE_SUSPENDED while suspend is set, otherwise k.final__2.assert__3.
     */
    final i0.default__2 collector = (value, continuation) -> {
        seen.add(value);
        parked[0] = continuation;
        return suspend ? CoroutineSingletons.COROUTINE_SUSPENDED : k.final__2.assert__3;
    };

    // The outermost completion: records what the frames complete with.
    static final class Recorder implements n.class__2 {
        /**
         * Holds the last value passed to resumeWith, and stays null until the frames finish.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @After
    public void cancel() {
        // Cancelling after each test stops every session coroutine started on the shared scope.
        CoroutineScopeKt.cancel(scope, null);
    }

    @SuppressWarnings("unchecked")
    static List<Object> collect(Flow<Object> flow) throws InterruptedException {
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList(flow, new ArrayList<>(), (kotlin.coroutines.Continuation<Object>) c));
    }

    @Test
    public void aNewGenerationClosesTheSessionBeforeItAndEachGoesOnWithItsReceiversAndCache() throws Exception {
        Pipeline first = new Pipeline(FlowKt.flowOf("a"), "stage1", "reads1");
        Pipeline second = new Pipeline(FlowKt.flowOf("b"), "stage2", "reads2");
        // Two pipelines go in and two come out, one per input, each backed by its own Session.
        List<Object> out = collect(new MappedStep(extensions.Extensions.cachedIn(
                new CachedStream(FlowKt.flowOf(first, second), new ScopedStep(null, scope, 0), null)), 0));
        assertEquals(2, out.size());
        Pipeline handedOn = (Pipeline) out.get(1);
        assertEquals("stage2", handedOn.stage);
        assertEquals("reads2", handedOn.settings);
        // take(1) stops the collection after the first value, which must be the handed-on
        // pipeline's own "b".
        assertEquals(List.of("b"), collect(FlowKt.take(handedOn.flow, 1)));
        // Each emitted pipeline's callback has its Session as target, which is how the test
        // reaches both sessions.
        Session closed = (Session) ((cOM1.did_you_understand_2) ((Pipeline) out.get(0)).callback).target;
        Session open = (Session) ((cOM1.did_you_understand_2) handedOn.callback).target;
        assertSame(first, closed.pipeline);
        // The second pipeline's arrival cancelled the first session's job, while the second
        // session's job keeps running.
        assertTrue(closed.runtime.enum__3.isCancelled());
        assertFalse(open.runtime.enum__3.isCancelled());

        // A session is also built from a scope receiver and emitted once.
        f0.package__2 receiver = scope::getCoroutineContext;
        Recorder done = new Recorder();
        // Given a receiver that answers with the scope's context, ThrowsSuspendLambda builds a
        // Session for first and emits it to the collector.
        new ThrowsSuspendLambda(done, receiver, 0).Con(collector, first, done);
        assertSame(first, ((Session) seen.get(0)).pipeline);
    }

    @Test
    public void onlyNonNullValuesGoOnAndAResumedEmitEndsWithoutEmittingAgain() {
        Recorder done = new Recorder();
        SwitchSuspendFunction firsts = new SwitchSuspendFunction(collector, 1);
        // In mode 1 a catch__2 holding null returns at once and emits nothing.
        assertSame(k.final__2.assert__3, firsts.assert__3(new k.catch__2(null), done));
        suspend = true;
        // "a" is emitted and the collector suspends, so the call returns COROUTINE_SUSPENDED.
        // Resuming parked then completes done with k.final__2.assert__3 without a second emit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, firsts.assert__3(new k.catch__2("a"), done));
        ((kotlin.coroutines.Continuation<Object>) parked[0]).resumeWith(kotlin.Unit.INSTANCE);
        assertSame(k.final__2.assert__3, done.result);

        // Mode 2 takes the value itself: null is skipped, and "c" is emitted and suspends, since
        // suspend is still true.
        SwitchSuspendFunction values = new SwitchSuspendFunction(collector, 2);
        values.assert__3(null, done);
        values.assert__3("c", done);
        // A failure of the suspended emit goes on to the caller.
        IllegalStateException failure = new IllegalStateException("emit failed");
        ((kotlin.coroutines.Continuation<Object>) parked[0]).resumeWith(Continuations.failure(failure));
        // The failure passed into the parked continuation reaches done as a kotlin.Result.Failure
        // holding the same exception.
        assertSame(failure, ((kotlin.Result.Failure) done.result).exception);
        // Only "a" and "c" appear, so neither null produced a value.
        assertEquals(List.of("a", "c"), seen);
    }

    @Test
    public void theFirstEntryOtherThanTheDefaultIsChosenAndTheBlockTakesTheMappedValue() {
        Recorder done = new Recorder();
        lPt3.lpt8_2 fallback = lPt3.lpt6_2.assert__3;
        lPt3.lpt8_2 a = new lPt3.lpt8_2() {};
        // Three calls: the first gives a, the first entry after the fallback. With only fallbacks,
        // or with an empty array, fallback itself is emitted.
        new TransientSuspendLambda(1, done).Con(collector, new lPt3.lpt8_2[] {fallback, a, new lPt3.lpt8_2() {}}, done);
        new TransientSuspendLambda(1, done).Con(collector, new lPt3.lpt8_2[] {fallback, fallback}, done);
        new TransientSuspendLambda(1, done).Con(collector, new lPt3.lpt8_2[0], done);
        assertEquals(List.of(a, fallback, fallback), seen);

        v.class__2 block = new v.class__2() {
            @Override
            public Object COn(Object value, Object continuation) {
                return seen.add(value);
            }
        };
        // The value "mapped" given to the constructor reaches the block, which adds it as the
        // fourth entry of seen.
        new TransientSuspendLambda(new animation2.for__2("mapped"), block, done).Con(null, null, done);
        assertEquals("mapped", seen.get(3));
    }
}
