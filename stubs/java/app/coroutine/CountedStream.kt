// Stand-in for kotlinx's drop (kind 1) and for the map (kind 0) that tags each value with a generation (count)
// through SwitchCall, over a stream with an explicit continuation.
package app.coroutine

import flow.Listener
import flow.Stream
import kotlinx.coroutines.flow.drop

class CountedStream(val upstream: Stream, val count: Int, val kind: Int) : Stream {
    override fun collect(collector: Listener?, continuation: continuation.Continuation?): Any? {
        if (kind == 0) return upstream.collect(SwitchCall(count, 1, collector), continuation)
        @Suppress("UNCHECKED_CAST")
        val collect = kotlinx.coroutines.flow.Flow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>
        return coroutines.Continuations.fromKotlin(collect(upstream.drop(count), collector, continuation))
    }
}
