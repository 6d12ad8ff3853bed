/*
 * Producer body that wraps the flow in a FlowForwarder aimed at its own ProducerScope, runs that
 * forwarder through a LifecycleCollector inside coroutineScope, and then closes the channel.
 */
package coroutines.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycle(
    val lifecycle: LifecycleHost,
    val minState: LifecycleState,
    val flow: Flow<Any?>
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val forwarder = FlowForwarder(flow, scope)

        // INITIALIZED is rejected before any work starts, so the forwarder built above is never
        // run.
        if (minState == LifecycleState.INITIALIZED) {
            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        }
        // A destroyed lifecycle goes straight to closing the channel
        if ((lifecycle as androidx.lifecycle.LifecycleRegistry).const__3 !== LifecycleState.DESTROYED) {
            // coroutineScope suspends until the LifecycleCollector and all its children finish, so
            // close runs only after collection ends.
            coroutineScope(
                LifecycleCollector(
                lifecycle = lifecycle,
                minState = minState,
                block = forwarder,
            ))
        }
        // Reached on both paths, but an exception from coroutineScope skips it.
        scope.close()
    }

}
