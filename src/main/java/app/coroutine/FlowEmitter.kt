/*
 * Collects the flow held in a SharedState into a CollectorStep built from the Emitter, as a
 * hand-built one-argument suspend lambda. invoke starts a new instance with the given completion
 * at label 0, and label 1 is where the coroutine resumes once collect has suspended and finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutine

import common.Emitter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import steps.CollectorStep

class FlowEmitter(
    val holder: Emitter,
    val state: SharedState,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = state
                val owner = flow.owner
                val emitter = holder
                val source = flow.flow
                val collectTask = CollectorStep(emitter, 3, flow)
                // Set before collect runs so that a resume continues at branch 1, which only
                // rethrows a failure from collect.
                label = 1
                // Calls the suspending collect with this step as its continuation
                val collector = source::collect as Function2<Any?, Continuation<Any?>, Any?>
                if (collector(collectTask, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each call runs a fresh copy, so this instance's label is never advanced by invoke.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        FlowEmitter(holder, state, p1).invokeSuspend(Result.success(Unit))
}
