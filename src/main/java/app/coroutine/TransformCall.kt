/*
 * A Listener that sends each incoming Event into the channel delegate.delegate, suspending
 * whenever send suspends. A ClosedException from the send, or one raised when the resumed result
 * is checked, is caught, so the call still completes. Progress is kept in a TransformState that is
 * reused on resumption.
 */
package app.coroutine

import base.Unit
import channels.ClosedException
import continuation.Continuation
import flow.Listener
import app.coroutine2.CoroutineSingletons
import results.StyleResolver

class TransformCall(val delegate: DelegatingContinuation) : Listener {

    override fun invoke(value: Any?, continuation: Continuation?): Any? {
        // A value that is not an Event or null fails this cast.
        return transform(value as Event?, continuation)
    }

    fun transform(event: Event?, continuation: Continuation?): Any? {
        var result: Any? = Unit.INSTANCE
        val delegate = this.delegate
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // reuse the caller's state when its resume flag is set
        var state: TransformState? = null
        if (continuation is TransformState) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = TransformState(this, continuation)
        }
        val stateResult = state.result
        val label = state.label
        var closed: ClosedException?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                StyleResolver.checkResult(stateResult)
            } catch (e: ClosedException) {
                closed = e
            }
        } else {
            StyleResolver.checkResult(stateResult)
            try {
                // Set before sending so that a suspended send resumes into the label 1 branch.
                state.label = 1
                if (delegate.delegate.send(event, state) === suspended) {
                    result = suspended
                }
            } catch (e: ClosedException) {
                // a closed target ends the call normally
                closed = e
            }
        }
        // Unit when the send completed or the channel was closed; the suspension marker when send
        // suspended.
        return result
    }
}
