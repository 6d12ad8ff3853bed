// Stands in for the suspending parts of Paging's CachedPageEventFlow (con.h0_2): each runs a step of app.coroutine.
@file:JvmName("CachedEvents")

package con

import app.coroutine.IterateSuspendLambda
import app.coroutine.ReturnSuspendLambda
import app.coroutine.SuspendLambdaLauncher
import coroutines.Continuations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/** The job's body: the events, indexed, into the shared flow and the history; its end, a null there, ends the downstream. */
fun launch(scope: CoroutineScope, host: h0_2, src: Flow<Any?>): Job =
    scope.launch(host.enum__3) { run(null) { SuspendLambdaLauncher(i0.com2_2(src), host, it) } }
        .also { it.invokeOnCompletion { host.do__3.shared.tryEmit(null) } }

/** The shared flow, whose subscribers first get the history (and start the job). */
fun subscribed(host: h0_2): Flow<Any?> =
    host.do__3.shared.onSubscription { run(i0.default__2.of(this)) { IterateSuspendLambda(host, it) } }

fun downstream(host: h0_2): Flow<Any?> = flow { run(i0.default__2.of(this)) { ReturnSuspendLambda(host, it) } }

/** Runs a step (a fresh copy of lambda) with argument, in the calling coroutine. */
private suspend fun run(argument: Any?, lambda: (n.class__2) -> v.class__2): Any? =
    suspendCoroutineUninterceptedOrReturn {
        val continuation = Continuations.of(it)
        Continuations.toKotlin(lambda(continuation).COn(argument, continuation))
    }
