/*
 * This collector picks one of three behaviours by key, and each of them ends by passing a value on
 * to delegate. For key 0, it takes a Session, builds a new Pipeline whose flow is derived from the
 * session's runtime events, and hands that Pipeline to the delegate. For key 1, it takes a
 * catch__2 value and forwards its do__3 field when that field is not null. For any other key, it
 * forwards the value itself when it is not null. Each branch keeps its state in its own
 * continuation frame type, with label 0 before the delegate call and 1 after that call suspends.
 */
package app.coroutine

import i0.continue__2
import i0.default__2
import i0.for__2
import i0.if__2
import k.catch__2
import k.final__2
import n.class__2
import app.coroutine2.CoroutineSingletons
import Thread.assert__2 as ThreadAssert

class SwitchSuspendFunction(
    @JvmField val delegate: default__2,
    @JvmField val key: Int,
) : default__2 {

    override fun assert__3(value: Any?, continuation: class__2): Any? {
        // outcome starts as unit and becomes COROUTINE_SUSPENDED only when the delegate suspends,
        // so a skipped value makes the call return unit.
        var outcome: Any? = final__2.assert__3
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val key = this.key
        val delegate = this.delegate
        when (key) {
            0 -> {
                val frame: SessionEmitContinuation
                // A frame is reused only if it is a SessionEmitContinuation with the Int.MIN_VALUE
                // bit set in its label; otherwise a fresh frame wraps the caller's continuation.
                if (continuation is SessionEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = SessionEmitContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ThreadAssert.COM3(result)
                        // Wraps the session into a new pipeline and passes it on
                        val session = value as Session
                        val events = session.runtime.extends__3 as continue__2
                        val eventsLambda = SessionEventsLambda(session, null)
                        // The runtime's extends__3 stream is combined through if__2 with a
                        // SessionEventsLambda and then through for__2 with a SessionStepLambda;
                        // the result becomes the new pipeline's flow.
                        val merged = if__2(eventsLambda, events)
                        val stepLambda = SessionStepLambda(1, session, null)
                        val flow = for__2(merged, stepLambda)
                        // The new Pipeline keeps the stage and settings of the session's current
                        // pipeline and supplies its own flow and callback.
                        val current = session.pipeline
                        val stage = current.stage
                        val callback = cOM1.did_you_understand_2(3, session)
                        val settings = current.settings
                        val pipeline = Pipeline(flow, stage, settings, callback)
                        // label is set to 1 before calling the delegate, so a suspended call
                        // resumes into state 1 and just returns unit.
                        frame.label = 1
                        if (delegate.assert__3(pipeline, frame) == suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ThreadAssert.COM3(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            1 -> {
                val frame: PairEmitContinuation
                if (continuation is PairEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = PairEmitContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ThreadAssert.COM3(result)
                        // Only the do__3 field of the catch__2 value is forwarded; if that field
                        // is null, the delegate is never called, and the call returns unit with
                        // label still 0.
                        val first = (value as catch__2).do__3
                        if (first != null) {
                            frame.label = 1
                            if (delegate.assert__3(first, frame) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ThreadAssert.COM3(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            else -> {
                val frame: i0.volatile__2
                // This branch keeps its state in i0.volatile__2, where extends__3 serves as the
                // label and enum__3 holds the resumed result.
                if (continuation is i0.volatile__2 && (continuation.extends__3 and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.extends__3 = continuation.extends__3 - Int.MIN_VALUE
                } else {
                    frame = i0.volatile__2(this, continuation)
                }
                val result = frame.enum__3
                when (frame.extends__3) {
                    0 -> {
                        ThreadAssert.COM3(result)
                        // Null values are skipped
                        if (value != null) {
                            frame.extends__3 = 1
                            if (delegate.assert__3(value, frame) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ThreadAssert.COM3(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
