package app.scan

import app.events.ForwardHolder
import app.events.Listener
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a ForwardHolder wrapping the listener, not the listener itself.
 */
fun NativeForwarder(dense: Listener, mapper: EventHub): suspend CoroutineScope.() -> Unit = {
    mapper.events.add(ForwardHolder(dense))
}
