package coroutines

import gestures.EventHandling
import app.playback.TextDragObserver
import pointer.Collector
import pointer.PointerChange

class ListenerNotifier(
    val source: Source,
    val handler: Handler,
    val observer: TextDragObserver
) : suspend (Collector) -> Unit {
    override suspend operator fun invoke(collector: Collector) {
        val event = EventHandling.nextEvent(collector)
        // Active events reach the source only when flagged and none of their changes is consumed;
        // otherwise they are dropped. Inactive events always go to the observer.
        if (EventHandling.isActive(event)) {
            // Forwarded only for the flag bits in 0x21 and only while no change is consumed yet.
            if (event.flags and 0x21 != 0) {
                val notify = event.changes.none { (it as PointerChange).isConsumed() }
                if (notify) {
                    EventHandling.dispatchToSource(collector, source, handler, event)
                    return
                }
            }
        } else {
            EventHandling.dispatchToControl(collector, observer, event)
        }
    }
}
