/*
 * Implements a two-step suspending handler as a hand-written state machine: each incoming value is
 * first passed to host.do__3, then to save on the host's ItemStore once that call has finished.
 * The state lives in a ChainedEmitContinuation frame. Its label records the step: 0 before
 * emitting, 1 after the emit was started, and 2 after the save was started. Its owner and
 * pendingValue fields keep the receiver and the value across a suspension. Either call may return
 * COROUTINE_SUSPENDED; that marker is then handed back to the caller, and the frame later resumes
 * at the recorded label.
 */
package app.coroutine

import i0.default__2
import k.final__2
import l.interface__2
import n.class__2
import app.coroutine2.CoroutineSingletons
import Thread.assert__2 as ThreadAssert

class ChainedSuspendFunction(
    @JvmField val host: con.h0_2,
) : default__2 {

    /**
     * The value is cast to interface__2 without a check, so a value of any other type throws
     * ClassCastException here.
     */
    override fun assert__3(value: Any?, continuation: class__2): Any? {
        return collectChain(value as interface__2, continuation)
    }

    // Emits the value to the host's flow first, then saves it to the host's store.
    fun collectChain(value: interface__2, continuation: class__2): Any? {
        var item: interface__2? = value
        val frame: ChainedEmitContinuation
        // Reuse the continuation when this call is a resumption
        if (continuation is ChainedEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Clearing the flag restores the saved step; for example, a label of Int.MIN_VALUE + 1
            // becomes 1 and resumes just after the emit.
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = ChainedEmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner: ChainedSuspendFunction?
        when (frame.label) {
            0 -> {
                ThreadAssert.COM3(result)
                val events = host.do__3 as i0.con_2
                // owner and pendingValue are stored before the emit so that state 1 can read them
                // back if the emit suspends.
                frame.owner = this
                frame.pendingValue = item
                frame.label = 1
                if (events.assert__3(item, frame) == suspended) {
                    return suspended
                }
                // The emit finished without suspending, so control falls through to the save step
                // with this instance as owner.
                owner = this
            }
            1 -> {
                item = frame.pendingValue
                owner = frame.owner
                ThreadAssert.COM3(result)
            }
            2 -> {
                ThreadAssert.COM3(result)
                // State 2 means the save had been started and has now resumed, so the call
                // completes with final__2.assert__3.
                return final__2.assert__3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths that reach this line set owner, so the !! only guards the cast shape, not a
        // real null.
        val store = owner!!.host.default__3 as ItemStore
        // The saved fields are cleared before the save; a resumption in state 2 needs only the
        // label.
        frame.owner = null
        frame.pendingValue = null
        frame.label = 2
        if (store.save(item, frame) == suspended) {
            return suspended
        }
        return final__2.assert__3
    }
}
