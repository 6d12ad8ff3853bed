/*
 * Collects the flow returned by break__2.null__3 for the wrapper's delegate into a CollectTask for
 * the holder, as a suspend lambda whose CoroutineScope receiver goes unused. invoke copies it
 * through create and starts at label 0, and label 1 handles the resume after collect suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import Thread.break__2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StopRunner(
    val holderWrapper: HolderWrapper,
    val holder: Holder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as StopRunner).invokeSuspend(Result.success(Unit))

    /**
     * The scope is dropped here, so the state machine only reads holderWrapper and holder.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> =
        StopRunner(holderWrapper, holder, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // The flow is looked up anew on each run rather than kept between invocations.
                val flow = break__2.null__3(holderWrapper.delegate)
                val collectTask = CollectTask(holder)
                // Set before collecting so that a later resume skips the lookup and only rethrows
                // any failure.
                label = 1
                // Calls the suspending collect with this step as its continuation
                val collector = flow::collect as Function2<Any?, Continuation<Any?>, Any?>
                if (collector(collectTask, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
