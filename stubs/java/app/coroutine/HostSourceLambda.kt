// Stands in for the predicate of Paging's cached event flow downstream (its takeWhile) under an invented name: an
// indexed event goes on while it is not null, as app.coroutine.NullCheckContinuation tells.
package app.coroutine

import coroutines.Continuations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HostSourceLambda(val arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { NullCheckContinuation(arity, null).invoke(value, Continuations.of(it)) } as Boolean
}
