/*
 * Runs a two-argument suspending block that observes values read from the ScopeHolder through
 * ScopeValueReader and collects them with a label-0 CoroutineInvoker, which writes each result
 * into the BoolHolder given as the first argument. apply builds a fresh instance through create
 * and starts it, and label tracks whether collection has begun.
 */
package animation

import app.ui.compose.ScopeHolder
import coroutine.Continuation
import core.UnitValue
import function.Function2
import app.coroutine2.CoroutineSingletons
import lambda.ArityContinuation
import state.BoolHolder
import state.LayoutMeasurer
import support.CoroutineSupport
import support.ScopeSupport

class CoroutineCall(
    @JvmField val code: ScopeHolder,
    @JvmField val state: LayoutMeasurer,
    continuation: Continuation?,
) : ArityContinuation(2, continuation), Function2 {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun apply(o1: Any?, o2: Any?): Any? {
        return (create(
            o1 as BoolHolder,
            o2 as Continuation,
        ) as CoroutineCall).invokeSuspend(
            UnitValue.INSTANCE,
        )
    }

    override fun create(result: Any?, continuation: Continuation?): Continuation {
        val call =
            CoroutineCall(code, state, continuation)
        // The BoolHolder travels in result rather than in a field of its own, and branch 0 of
        // invokeSuspend casts it back.
        call.result = result
        return call
    }

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(o1)
                val target =
                    result as BoolHolder
                val array =
                    ScopeSupport.observe(
                        ScopeValueReader(
                            code,
                            0,
                        ),
                    )
                val invoker = CoroutineInvoker(target, code, state, 0)
                // label becomes 1 before collect. If collect suspends, the later resume enters
                // branch 1 and only rethrows a failure instead of collecting again.
                label = 1
                if (array.collect(invoker, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                CoroutineSupport.throwOnFailure(o1)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitValue.INSTANCE
    }
}
