/*
 * This suspending lambda collects the holder's events flow into a d3 built from the number 3 and
 * the delegate. It has a single suspension point: label 0 starts the collection, and label 1 only
 * completes the lambda after a suspended collection resumes.
 */
package app.coroutine

import k.final__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import pRn.d3
import v.class__2
import Thread.assert__2 as ThreadAssert

class StopItSuspendLambda(
    @JvmField val holder: EventHub,
    completion: n.class__2,
    @JvmField val delegate: h0.do__2,
) : do__2(2, completion), class__2 {

    @JvmField var label = 0

    override fun COn(p1: Any?, p2: Any?): Any? {
        return (const__3(p1, p2 as n.class__2) as StopItSuspendLambda).default__3(final__2.assert__3)
    }

    override fun const__3(value: Any?, completion: n.class__2): n.class__2 {
        // The argument is not used; the new instance reuses holder and delegate with the given
        // completion.
        return StopItSuspendLambda(holder, completion, delegate)
    }

    override fun default__3(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ThreadAssert.COM3(result)

                val flow = holder.events
                val collector = d3(3, delegate)

                label = 1
                // label is set to 1 first, so if the collection suspends, the resumed call skips
                // straight to completion.
                if (flow.class__3(collector, this) == suspended) {
                    return suspended
                }
            }
            1 -> ThreadAssert.COM3(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return final__2.assert__3
    }
}
