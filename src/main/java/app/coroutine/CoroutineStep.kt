/*
 * Runs a suspending body with a Holder receiver as a hand-built coroutine state machine, after
 * hooking a RenderTask onto the invoker job's completion. invoke copies itself through create,
 * which carries the receiver, then starts the copy at label 0; label records where a later resume
 * must continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import tasks.RenderTask

class CoroutineStep(
    val invoker: Job,
    val body: Function2<Holder, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Holder, Continuation<Any?>, Any?> {
    var label = 0

    var receiver: Any? = null

    override fun invoke(p1: Holder, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as CoroutineStep).invokeSuspend(Result.success(Unit))

    /**
     * Each invoke runs on a new instance, so label and receiver start fresh for every run.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutineStep = CoroutineStep(invoker, body, completion as Continuation<Any?>)
        coroutineStep.receiver = receiver
        return coroutineStep
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val holder = receiver as Holder
                val renderer = RenderTask(7, holder)
                // The handler is registered before body runs, so it fires when invoker completes
                // even if body suspends or throws.
                invoker.invokeOnCompletion(renderer)

                // Set before calling body so that a resume after suspension lands in branch 1 and
                // only rethrows a failure, instead of repeating the setup.
                label = 1
                if (body(holder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
