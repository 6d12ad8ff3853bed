/*
 * Hands each value the source flow emits to a ScopeCollector built over the producer scope,
 * suspending until the source flow completes or throws.
 */
package coroutines.lifecycle

import collectors.ScopeCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class FlowForwarder(
    val source: Flow<Any?>,
    val producer: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val collector = ScopeCollector(1, producer)
        source.collect(collector)
    }

}
