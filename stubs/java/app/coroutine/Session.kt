// Stand-in for Paging's multicast of one generation under invented names: its runtime (con.h0_2) collects the
// generation's flow once, in scope, and each collector of the runtime's flow gets the latest snapshot and what follows.
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class Session(scope: CoroutineScope, @JvmField val pipeline: Pipeline) {
    @JvmField
    val runtime = con.h0_2(scope, pipeline.flow)
}

/** The start action of a session's flow: without a tracker there is nothing to tell. */
class SessionEventsLambda(session: Session, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {}
}

/** The completion action of a session's flow (kind 1): without a tracker there is nothing to tell. */
class SessionStepLambda(kind: Int, session: Session, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Any?) {}
}
