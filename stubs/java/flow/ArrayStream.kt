// Stands in for kotlinx.coroutines.flow's asFlow over an array under an invented name.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.asFlow

class ArrayStream(val items: Array<*>) : Stream {
    override fun collect(collector: Listener?, continuation: continuation.Continuation?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collect = kotlinx.coroutines.flow.Flow<Any?>::collect as Function3<Any?, Any?, Continuation<*>?, Any?>
        return coroutines.Continuations.fromKotlin(collect(items.asFlow(), collector, continuation))
    }
}
