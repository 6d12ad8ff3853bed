package coroutines

import lookup.Lookup
import app.playback.TextDragObserver
import pointer.Flow
import pointer.Subscribable
import tasks.awaitEach

/**
 * Builds a [Handler] for the subscribed scope and runs a [ListenerNotifier] for each event round.
 */
class SubscribeCoroutine(
    val source: Source,
    val observer: TextDragObserver
) {
    suspend operator fun invoke(flow: Flow) {
        // The state is looked up once per invocation and shared by one handler across every event
        // round.
        val state = Lookup.of(flow as Subscribable).value
        val handler = Handler(state)
        awaitEach(flow, ListenerNotifier(source, handler, observer))
    }
}
