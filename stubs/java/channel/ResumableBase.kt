// Stands in for a kotlinx.coroutines.channels.SendChannel under an invented name; a closed channel fails with channels.ClosedException; results carry app.coroutine2's suspension marker
package channel

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel

open class ResumableBase(val channel: SendChannel<Any?>) : ResumableContinuation {
    override fun handleException(cause: Throwable?): Boolean = channel.close(cause)

    override fun resumeWith(element: Any?): Any? = channel.trySend(element)

    override fun process(element: Any?, continuation: coroutines.Continuation<*>?): Any? {
        @Suppress("UNCHECKED_CAST")
        val send = SendChannel<Any?>::send as Function3<SendChannel<Any?>, Any?, kotlin.coroutines.Continuation<Unit>?, Any?>
        try {
            return coroutines.Continuations.fromKotlin(send(channel, element, continuation as kotlin.coroutines.Continuation<Unit>?))
        } catch (e: ClosedSendChannelException) {
            throw channels.ClosedException(e.message)
        }
    }
}
