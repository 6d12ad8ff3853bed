// Stands in for the collector that sends each value into a producer scope's channel (flowWithLifecycle's send).
package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ScopeCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as SendChannel<Any?>).send(value)
    }
}
