/*
 * A three-argument suspend lambda with two behaviours, chosen by kind. invoke builds a fresh
 * instance carrying the same kind and subject, stores the first two arguments in first and second,
 * and runs invokeSuspend with Unit. Kind 0 returns one of two Slot objects, using the Shared
 * subject to break ties, and never suspends. Any other kind passes the input through the Mapper
 * subject and hands the result to the collector, suspending at either step. label records which
 * step a resumption returns to.
 */
package app.coroutine

import base.Unit
import continuation.Continuation
import flow.Listener
import functions.Function2
import functions.Mapper
import app.coroutine2.CoroutineSingletons
import lambda.ArityContinuation
import results.StyleResolver
import store.Merger

class ChooseLambda : ArityContinuation, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point for the mapping branch: 0 before starting, 1 while map is pending, 2 while the
     * collector call is pending; kind 0 accepts only 0.
     */
    var label: Int = 0

    var first: Any? = null

    var second: Any? = null

    /**
     * 0 selects the Slot choice; every other value selects the map-then-emit path.
     */
    val kind: Int

    /**
     * A Shared for kind 0, a Mapper otherwise; each branch casts it accordingly.
     */
    val subject: Any?

    constructor(kind: Int, data: Any?, completion: Continuation?) : super(3, completion) {
        this.kind = kind
        this.subject = data
    }

    /**
     * The third argument is the caller's continuation; a new instance per call keeps label, first
     * and second separate between concurrent calls.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit.INSTANCE
        val kind = this.kind
        val subject = this.subject
        when (kind) {
            0 -> {
                val firstSlot = first as Slot?
                val secondSlot = second as Slot?
                val continuation = third as Continuation?
                val instance = ChooseLambda(0, subject as Shared?, continuation)
                // For kind 0, first holds the first Slot and second holds the second.
                instance.first = firstSlot
                instance.second = secondSlot
                return instance.invokeSuspend(unit)
            }
            else -> {
                val collector = first as Listener?
                val continuation = third as Continuation?
                val instance = ChooseLambda(1, subject as Mapper?, continuation)
                // For other kinds, first holds the collector and second holds the input
                // value.
                instance.first = collector
                instance.second = second
                return instance.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        val kind = this.kind
        val subject = this.subject
        when (kind) {
            0 -> {
                // Kind 0 finishes in one pass, so any label other than 0 means a resume without a
                // prior invoke.
                if (this.label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                StyleResolver.checkResult(resumeValue)
                val first = this.first as Slot
                val second = this.second as Slot
                val shared = subject as Shared?
                val secondValue = second.value
                val firstValue = first.value
                // the higher value wins; on a tie the merger decides
                return if (secondValue > firstValue || secondValue >= firstValue
                        && Merger.isNewer(second.payload, first.payload, shared)) second else first
            }
            else -> {
                var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val collector: Listener
                var value = resumeValue
                // A nonzero label means this is a resumption, and resumeValue carries the result
                // of the step that suspended.
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the collector call already finished while suspended, so
                        // only Unit remains to return.
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        StyleResolver.checkResult(resumeValue)
                        val unit = Unit.INSTANCE
                        return unit
                    }
                    // Label 1 resumes after map suspended; resumeValue is the mapped value and
                    // falls through to the emit step.
                    collector = this.first as Listener
                    StyleResolver.checkResult(resumeValue)
                } else {
                    StyleResolver.checkResult(resumeValue)
                    collector = this.first as Listener
                    val input = this.second
                    val mapper = subject as Mapper
                    // Saved before map so a resumption at label 1 can recover the collector.
                    this.first = collector
                    this.label = 1
                    // If map suspends, the mapped value comes back later as resumeValue at label
                    // 1.
                    val mapped = mapper.map(input, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    value = mapped
                }
                // first is no longer needed, since a resumption at label 2 returns Unit directly.
                this.first = null
                this.label = 2
                if (collector.invoke(value, this) === suspended) {
                    return suspended
                }
                suspended = Unit.INSTANCE
                return suspended
            }
        }
    }
}
