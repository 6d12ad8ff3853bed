package app.scan

import app.events.Listener
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the listener itself to events each time this coroutine runs.
 */
fun CallbackRunner(dense: Listener, state: EventHub): suspend CoroutineScope.() -> Unit = {
    state.events.add(dense)
}
