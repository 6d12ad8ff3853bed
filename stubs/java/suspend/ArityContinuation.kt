// Stand-in for kotlin's SuspendLambda under an invented name: create makes a fresh frame, resume is its step.
// Written in Kotlin and without extending SuspendLambda: a Java class would not implement resumeWith(Result)
// in Kotlin's eyes, and SuspendLambda's create and invokeSuspend(Result) would stand beside the invented
// ones as ambiguous overloads.
package suspend

import coroutines.Continuations
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class ArityContinuation(
    private val frameArity: Int,
    private val frameCompletion: Continuation<Any?>?,
) : coroutines.Continuation<Any?>, coroutine.Continuation, continuation.Continuation, tracking.Continuation,
    callbacks.Completion, callbacks.Resumable, n.class__2, FunctionBase<Any?>, java.io.Serializable {

    override val arity: Int
        get() = frameArity

    override val context: CoroutineContext
        get() = frameCompletion?.context ?: EmptyCoroutineContext

    open fun resume(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun create(value: Any?, completion: coroutines.Continuation<*>?): coroutines.Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // kotlin's resume loop: runs the step on the result as the steps read it (the value, or kotlin's failure
    // box), and hands its outcome to the completion unless it suspended.
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { Continuations.failure(it) })
        while (true) {
            val next = current.frameCompletion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Result<Any?> = try {
                val value = Continuations.toKotlin(current.invokeSuspend(param))
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is ArityContinuation) {
                current = next
                param = outcome.fold({ it }, { Continuations.failure(it) })
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
