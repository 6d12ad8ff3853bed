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

/** The scopes of one pointer input node; the host calls [send] with each event that hits the node. */
open class PointerInputHandler : PointerInputScope, pointer.PointerEventsScope, pointer.Subscribable, pointer.Collector {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    override var currentEvent = PointerEvent(emptyList())

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        currentEvent = events.receive()
        return currentEvent
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun <R> subscribe(block: suspend pointer.Collector.() -> R): R = block(this)
}
