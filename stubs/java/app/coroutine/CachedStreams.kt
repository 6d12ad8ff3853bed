// Stand-ins for the steps of Paging's cachedIn under invented names: each generation's loading is started in the
// given scope so that every collector shares it, the previous generation is closed when a new one arrives, and the
// rest passes values on.
@file:JvmName("CachedStreams")
package app.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import paging.PagingData

/** Starts a generation's loading in scope (the multicast step of cachedIn). */
class ScopedStep(val tracker: Any?, val scope: CoroutineScope, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        (value as PagingData).session.start(scope)
        return value
    }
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

/** The generation itself, as Paging hands on a cached PagingData. */
class MappedStep(val upstream: Flow<Any?>, val kind: Int) : flows.Stream {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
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
