/*
 * This suspending lambda loads every item from the host's ItemStore, starts the host's job, and
 * then hands each item in turn to a collector. The collector arrives as the lambda's argument
 * through const__3 and is kept in the collector field. label tracks the state: 0 before loading, 1
 * while the load is pending, and 2 while an item's emit is pending. The iterator field holds the
 * position in the list, so a suspended emit resumes with the following item. COn builds a fresh
 * instance for each call and drives it through default__3.
 */
package app.coroutine

import i0.default__2
import k.final__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import v.class__2
import Thread.assert__2 as ThreadAssert

class IterateSuspendLambda(
    @JvmField val host: con.h0_2,
    completion: n.class__2,
) : do__2(2, completion), class__2 {

    /**
     * Saved position in the loaded list; it stays null until the items are loaded and is stored
     * again before each emit so state 2 can continue from it.
     */
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var label = 0
    @JvmField var collector: Any? = null

    override fun COn(p1: Any?, p2: Any?): Any? {
        // Each invocation runs on a new instance, so separate calls never share label or iterator.
        return (const__3(p1, p2 as n.class__2) as IterateSuspendLambda).default__3(final__2.assert__3)
    }

    override fun const__3(value: Any?, completion: n.class__2): n.class__2 {
        val continuation = IterateSuspendLambda(host, completion)
        // The incoming argument is kept in collector and read back in every state.
        continuation.collector = value
        return continuation
    }

    override fun default__3(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val host = this.host
        var loaded = result
        val collector: default__2
        var iterator: Iterator<*>? = null
        when (state) {
            0 -> {
                ThreadAssert.COM3(result)
                collector = this.collector as default__2
                val store = host.default__3 as ItemStore
                this.collector = collector
                label = 1
                // If loadAll returns without suspending, its result is the item list, and
                // execution falls through to the iteration below.
                loaded = store.loadAll(this)
                if (loaded == suspended) {
                    return suspended
                }
            }
            1 -> {
                collector = this.collector as default__2
                // In state 1 the resumed result is the loaded list, which stays in loaded for the
                // code below.
                ThreadAssert.COM3(result)
            }
            2 -> {
                iterator = this.iterator!!
                collector = this.collector as default__2
                ThreadAssert.COM3(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // iterator is null only after states 0 and 1; in state 2 the saved iterator is reused, and
        // both the list cast and the job start are skipped.
        if (iterator == null) {
            val items = loaded as List<*>
            // Start the host job before the loaded items are emitted
            val job = host.enum__3 as f0.lpt1_2
            var startState: Int
            // job.cON is retried on a fresh job.volatile__3() value until it returns 0 or 1; any
            // other result repeats the attempt.
            do {
                startState = job.cON(job.volatile__3())
            } while (startState != 0 && startState != 1)
            iterator = items.iterator()
        }

        while (iterator.hasNext()) {
            val next = iterator.next()
            // State is saved before each emit so that, after a suspension, state 2 resumes with
            // the same iterator just past the item already sent.
            this.collector = collector
            this.iterator = iterator
            label = 2
            if (collector.assert__3(next, this) == suspended) {
                return suspended
            }
        }
        // An empty list skips the loop entirely, so the lambda completes right after the job
        // start.
        return final__2.assert__3
    }
}
