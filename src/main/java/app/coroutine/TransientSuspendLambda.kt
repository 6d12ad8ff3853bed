/*
 * This three-argument suspending lambda has three behaviours chosen by index, and each keeps its
 * inputs in value and second. For index 0, it swaps a previous Session for a next one: it calls
 * assert__3(null) on the previous session's runtime job and returns the next session. For index 1,
 * it takes a collector and an array and emits the first element that differs from
 * lPt3.lpt6_2.assert__3, or emits that default when no element differs. For any other index, it
 * reads assert__3 of a for__2 value and passes it to a stored block. Con builds a fresh instance
 * per call and runs default__3 on it.
 */
package app.coroutine

import i0.default__2
import k.final__2
import n.class__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import animation2.for__2
import v.const__2
import Thread.assert__2 as ThreadAssert

class TransientSuspendLambda(
    @JvmField val index: Int,
    completion: class__2,
) : do__2(3, completion), const__2 {

    @JvmField var label = 0
    @JvmField var value: Any? = null
    @JvmField var second: Any? = null

    /**
     * This constructor fixes index at 2, so instances built with it take the last branch of both
     * Con and default__3.
     */
    constructor(mapper: for__2, block: v.class__2, completion: class__2) : this(
        2, completion) {
        value = mapper
        second = block
    }

    override fun Con(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = final__2.assert__3
        when (index) {
            0 -> {
                // The two sessions are stored in value and second so that default__3 can read them
                // in state 0.
                val previous = p1 as Session
                val next = p2 as Session
                val completion = p3 as class__2
                val lambda = TransientSuspendLambda(0, completion)
                lambda.value = previous
                lambda.second = next
                return lambda.default__3(unit)
            }

            1 -> {
                val collector = p1 as default__2
                // The array is cast without a check, and default__3 later reads it as
                // Array<lPt3.lpt8_2>.
                val values = p2 as Array<Any?>
                val completion = p3 as class__2
                val lambda = TransientSuspendLambda(1, completion)
                lambda.value = collector
                lambda.second = values
                return lambda.default__3(unit)
            }

            else -> {
                // P1 and p2 are ignored here. The new instance reuses this instance's value and
                // second.
                val completion = p3 as class__2
                // value and second must already hold a for__2 and a v.class__2, as the secondary
                // constructor sets them; otherwise these casts throw ClassCastException.
                return TransientSuspendLambda(
                    value as for__2,
                    second as v.class__2,
                    completion
                )
                    .default__3(unit)
            }
        }
    }

    override fun default__3(result: Any?): Any? {
        var outcome: Any? = final__2.assert__3
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        var found: lPt3.lpt8_2? = null
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ThreadAssert.COM3(result)
                        val previous = value as Session
                        val next = second as Session
                        // value is overwritten with next before the job call, so that state 1 can
                        // return next after a resumption.
                        value = next
                        label = 1
                        // The previous session's job is cancelled when a new session replaces it
                        (previous.runtime.enum__3 as f0.com1_2).assert__3(null)
                        // outcome still holds unit at this point, so the check never sees
                        // COROUTINE_SUSPENDED, and next is always the value returned; in this
                        // branch, suspended serves as the result variable.
                        if (outcome !== suspended) {
                            suspended = next
                        }
                    }

                    1 -> {
                        val next = value as Session
                        ThreadAssert.COM3(result)
                        suspended = next
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This branch returns the next Session itself rather than unit.
                return suspended
            }

            1 -> when (label) {
                0 -> {
                    ThreadAssert.COM3(result)
                    val collector = value as default__2
                    val values = second as Array<lPt3.lpt8_2>
                    val length = values.size
                    var i = 0
                    var fallback: lPt3.lpt8_2
                    // Picks the first value that differs from the default one
                    while (true) {
                        // fallback is read again on every pass, and once the loop exits it holds
                        // the default value.
                        fallback = lPt3.lpt6_2.assert__3
                        if (i >= length) {
                            break
                        }
                        val candidate = values[i]
                        // Elements for which this check is true are skipped; for [default, a, b]
                        // the loop stops at i = 1 and picks a, while an empty array, or one
                        // holding only defaults, leaves found null.
                        if (!lPT2.RuntimeException_2.null__3(candidate, fallback)) {
                            found = candidate
                            break
                        }
                        i++
                    }
                    // With no match, the default value itself is emitted, so the collector
                    // receives exactly one value per run.
                    val chosen = if (found != null) found else fallback
                    label = 1
                    // The result is compared by identity with the marker; a suspended emit leaves
                    // label at 1, so the resumption just returns unit.
                    if (collector.assert__3(chosen, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }

                1 -> {
                    ThreadAssert.COM3(result)
                    return outcome
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> {
                when (label) {
                    0 -> {
                        ThreadAssert.COM3(result)
                        // assert__3 of the for__2 value is read only when the state machine runs,
                        // not when the lambda is built.
                        val mapped = (value as for__2).assert__3
                        val block = second as v.class__2
                        label = 1
                        // block runs with mapped and this lambda as its continuation, and a
                        // suspension in it becomes the outcome of this call.
                        if (block.COn(mapped, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> ThreadAssert.COM3(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
