// Stand-ins for the steps of Paging's cachedIn under invented names: each generation is multicast from the given
// scope (a Session) so that every collector shares its loading, and app.coroutine's steps close the previous
// session when a new one arrives (TransientSuspendLambda) and hand each session on as PagingData (SwitchSuspendFunction).
@file:JvmName("CachedStreams")
package app.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** Multicasts a generation from scope (the multicast step of cachedIn). */
class ScopedStep(val tracker: Any?, val scope: CoroutineScope, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Session(scope, value as Pipeline)
}

/** Maps each generation through its step. */
class CachedStream(val upstream: Flow<Any?>, val step: suspend (Any?) -> Any?, completion: Continuation<Any?>?) : flows.Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map(step).collect(collector)
}

/** The start action of cachedIn: without a tracker there is nothing to tell. */
class StartStep(val kind: Int, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

class StartingStream(val upstream: Flow<Any?>, val action: suspend (FlowCollector<Any?>) -> Unit, completion: Continuation<Any?>?) : flows.Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.onStart { action(this) }.collect(collector)
}

/** Hands each value on through SwitchSuspendFunction of the same kind (0: a Session as its PagingData). */
class MappedStep(val upstream: Flow<Any?>, val kind: Int) : flows.Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(SwitchSuspendFunction(i0.default__2.of(collector), kind))
}

/** Keeps every generation. */
class ErrorStep(val kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}

/** The completion action of cachedIn: a failure goes on to the collectors. */
class CompletionStep(val kind: Int, val tracker: Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        throw error
    }
}
