/*
 * A Listener that forwards each value to body tagged with delegateId, with caseIndex choosing how.
 * Case 0 hands the value to a Merger and then yields once. Case 1 wraps it in a Slot for a
 * downstream Listener. Every other case sends an IndexedItem through a Producer and then yields
 * once. Each case keeps its progress in its own state continuation, a BooleanState, an
 * ExceptionState or an ImplState. That state object is reused when the incoming continuation is
 * one of its own resumptions.
 */
package app.coroutine

import base.Unit
import channels.Producer
import channels.Sender
import combine.ImplState
import continuation.Continuation
import flow.Listener
import indexed.IndexedItem
import app.coroutine2.CoroutineSingletons
import results.ColorResolver
import results.StyleResolver
import store.Merger

/**
 * delegateId tags every forwarded value; body is cast to a Merger, Listener or Producer depending
 * on caseIndex.
 */
class SwitchCall(val delegateId: Int, val caseIndex: Int, val body: Any?) : Listener {

    override fun invoke(value: Any?, continuation: Continuation?): Any? {
        var result: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val caseIndex = this.caseIndex
        val delegateId = this.delegateId
        val body = this.body
        when (caseIndex) {
            0 -> {
                var state: BooleanState? = null
                // A continuation of this case's own state type with the top bit of label set is a
                // resumption: the bit is cleared and the object reused, so a label of
                // Int.MIN_VALUE + 1 becomes 1. Otherwise a new state wraps the caller's
                // continuation.
                if (continuation is BooleanState) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        state = continuation
                    }
                }
                if (state == null) {
                    state = BooleanState(this, continuation)
                }
                val stateResult = state.result
                val label = state.label
                // Label 2 resumes after the yield and just returns Unit; label 1 resumes after
                // accept and goes on to the yield.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        StyleResolver.checkResult(stateResult)
                        return result
                    }
                    StyleResolver.checkResult(stateResult)
                } else {
                    StyleResolver.checkResult(stateResult)
                    val merger = body as Merger
                    // Set before accept so that a suspension resumes into the label 1 branch.
                    state.label = 1
                    if (merger.accept(delegateId, value, state) === suspended) {
                        return suspended
                    }
                }
                // Set before yielding so a resumption returns Unit at once.
                state.label = 2
                // When yieldOnce does not suspend, the call completes with Unit.
                if (ColorResolver.yieldOnce(state) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            1 -> {
                // Only one suspension point here, the listener call, so labels above 1 are
                // rejected.
                var state: ExceptionState? = null
                if (continuation is ExceptionState) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        state = continuation
                    }
                }
                if (state == null) {
                    state = ExceptionState(this, continuation)
                }
                val stateResult = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    StyleResolver.checkResult(stateResult)
                } else {
                    StyleResolver.checkResult(stateResult)
                    val listener = body as Listener
                    val payload = value as Payload?
                    val slot = Slot(delegateId, payload)
                    state.label = 1
                    // result stays Unit unless the listener suspends, in which case the marker is
                    // returned.
                    if (listener.invoke(slot, state) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Same flow as case 0, with a channel send in place of the merger call.
                var state: ImplState? = null
                if (continuation is ImplState) {
                    val flags = continuation.label
                    if ((flags and Int.MIN_VALUE) != 0) {
                        continuation.label = flags - Int.MIN_VALUE
                        state = continuation
                    }
                }
                if (state == null) {
                    state = ImplState(this, continuation)
                }
                val stateResult = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        StyleResolver.checkResult(stateResult)
                        return result
                    }
                    StyleResolver.checkResult(stateResult)
                } else {
                    StyleResolver.checkResult(stateResult)
                    val sender: Sender = body as Producer
                    // Pairs delegateId with the value so the receiver can tell which source sent
                    // it.
                    val item = IndexedItem(delegateId, value)
                    state.label = 1
                    // If send suspends, the call resumes at label 1 and then goes on to yield.
                    if (sender.send(item, state) === suspended) {
                        return suspended
                    }
                }
                state.label = 2
                if (ColorResolver.yieldOnce(state) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
        }
    }
}
