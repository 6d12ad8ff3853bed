// Stand-in for Paging's multicast of one generation under invented names: the generation's flow is collected once,
// in scope, under the runtime's job, and each collector of the runtime's flow gets the latest snapshot and what follows.
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class Session(scope: CoroutineScope, @JvmField val pipeline: Pipeline) {
    @JvmField
    val runtime = SessionRuntime(scope, pipeline.flow)
}

class SessionRuntime(scope: CoroutineScope, source: Flow<Any?>) {
    @JvmField
    val extends__3 = i0.con_2(MutableSharedFlow(1))

    @JvmField
    val enum__3 = f0.lpt1_2(scope.coroutineContext[Job], true)

    init {
        scope.launch(enum__3) { source.collect(extends__3.shared) }
    }
}

/** The start action of a session's flow: without a tracker there is nothing to tell. */
class SessionEventsLambda(session: Session, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {}
}

/** The completion action of a session's flow (kind 1): without a tracker there is nothing to tell. */
class SessionStepLambda(kind: Int, session: Session, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {}
}
