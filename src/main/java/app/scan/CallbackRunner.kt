/*
 * Adds the listener straight into the hub's event collection when run.
 */
package app.scan

import app.events.Listener
import kotlinx.coroutines.CoroutineScope

fun CallbackRunner(listener: Listener, hub: EventHub): suspend CoroutineScope.() -> Unit = {
    hub.events.add(listener)
}
