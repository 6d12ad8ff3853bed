// Stand-in for the hint streams of the hint handler: the latest hint per load type, replayed to a new collector.
package app.coroutine

import flow.Listener
import flow.Stream
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class HintStreams {
    val flows = HashMap<Shared, MutableSharedFlow<Any?>>()

    @Synchronized
    fun flowFor(shared: Shared): MutableSharedFlow<Any?> =
        flows.getOrPut(shared) { MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST) }

    fun streamFor(shared: Shared): Stream = object : Stream {
        override fun collect(collector: Listener?, continuation: continuation.Continuation?): Any? {
            @Suppress("UNCHECKED_CAST")
            val collect = kotlinx.coroutines.flow.Flow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>
            return coroutines.Continuations.fromKotlin(collect(flowFor(shared), collector, continuation))
        }
    }
}
