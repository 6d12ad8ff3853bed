// Stands in for kotlinx.coroutines.flow's catch operator under an invented name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchStream(
    val upstream: Flow<Any?>,
    val action: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { action(this, it) }.collect(collector)
    }
}
