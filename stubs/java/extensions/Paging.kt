// Stand-in for Paging's cachedIn reduce step: a new generation closes the one before it.
@file:JvmName("PagingExtensions")
package extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import paging.PagingData

class ClosingStream(val upstream: Flow<Any?>) : flows.Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: PagingData? = null
        upstream.collect {
            previous?.session?.close()
            previous = it as PagingData
            collector.emit(it)
        }
    }
}
