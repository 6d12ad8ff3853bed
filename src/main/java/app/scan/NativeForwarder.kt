/*
 * Adds the listener to the hub wrapped in a ForwardHolder, unlike CallbackRunner, which adds it
 * directly.
 */
package app.scan

import app.events.ForwardHolder
import app.events.Listener
import kotlinx.coroutines.CoroutineScope

fun NativeForwarder(listener: Listener, hub: EventHub): suspend CoroutineScope.() -> Unit = {
    hub.events.add(ForwardHolder(listener))
}
