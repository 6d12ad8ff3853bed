// Stand-in for kotlinx's drop (kind 1) and take (kind 0) over a stream with an explicit continuation.
package app.coroutine

import flow.Listener
import flow.Stream
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

class CountedStream(val upstream: Stream, val count: Int, val kind: Int) : Stream {
    override fun collect(collector: Listener?, continuation: continuation.Continuation?): Any? {
        val counted = if (kind == 1) upstream.drop(count) else upstream.take(count)
        @Suppress("UNCHECKED_CAST")
        val collect = kotlinx.coroutines.flow.Flow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>
        return coroutines.Continuations.fromKotlin(collect(counted, collector, continuation))
    }
}
