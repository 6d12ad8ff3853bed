/*
 * Awaits pointer events on the initial pass and calls the callback for each one, passing true when
 * EventHandling.isActive reports it inactive and false otherwise.
 */
package coroutines

import gestures.EventHandling
import pointer.Collector
import pointer.EventPass

class PollUntilIdle(val condition: (Boolean) -> Unit) {
    suspend operator fun invoke(collector: Collector) {
        var value = collector.awaitEvent(EventPass.Initial)
        // Reports every event; this loop only ends through cancellation.
        while (true) {
            condition(EventHandling.isActive(value).not())
            value = collector.awaitEvent(EventPass.Initial)
        }
    }
}
