package coroutines.lifecycle

import collectors.ScopeCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class FlowForwarder(
    val source: Flow<Any?>,
    val handler: ProducerScope<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val event = ScopeCollector(1, handler)
        // This suspends until the source flow completes or fails, or this coroutine is cancelled.
        source.collect(event)
    }

}
