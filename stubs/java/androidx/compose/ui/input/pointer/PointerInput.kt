// Stands in for Compose's pointer input scopes: a pointerInput block reads the events that the host
// sends to its node, in order.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.channels.Channel

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * The scopes of one pointer input node; the host calls [send] with each event that hits the node, once for each
 * pass (an event sent with no pass answers a wait for any pass).
 */
open class PointerInputHandler : PointerInputScope, pointer.PointerEventsScope, pointer.Subscribable, pointer.Collector {
    private val events = Channel<Pair<PointerEvent, PointerEventPass?>>(Channel.UNLIMITED)
    override var currentEvent = PointerEvent(emptyList())
    /** The layout node of the pointer input node, set by the host. */
    @JvmField var layoutNode: app.scheduler.UiNode? = null

    fun send(event: PointerEvent) {
        events.trySend(event to null)
    }

    fun send(event: PointerEvent, pass: PointerEventPass) {
        events.trySend(event to pass)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        while (true) {
            val (event, sentFor) = events.receive()
            if (sentFor == null || sentFor == pass) {
                currentEvent = event
                return event
            }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun <R> subscribe(block: suspend pointer.Collector.() -> R): R = block(this)
}
