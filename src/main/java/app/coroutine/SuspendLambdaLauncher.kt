/*
 * This suspending lambda connects the upstream source to a ChainedSuspendFunction bound to host,
 * so values reaching it are emitted to the host's events and then saved to the host's store. The
 * ChainedSuspendFunction is passed to return_.strictfp_ together with the number 6 and a fresh
 * implements__2 holder, and upstream.class__3 collects into the result. label 0 starts the
 * collection, and label 1 completes after a resumption.
 */
package app.coroutine

import i0.continue__2
import k.final__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import v.class__2
import w.implements__2
import Thread.assert__2 as ThreadAssert

class SuspendLambdaLauncher(
    @JvmField val upstream: continue__2,
    @JvmField val host: con.h0_2,
    completion: n.class__2,
) : do__2(2, completion), class__2 {

    @JvmField var label = 0

    override fun COn(p1: Any?, p2: Any?): Any? {
        return (const__3(p1, p2 as n.class__2) as SuspendLambdaLauncher).default__3(final__2.assert__3)
    }

    override fun const__3(value: Any?, completion: n.class__2): n.class__2 {
        // The argument is not kept; each new instance shares upstream and host with this one.
        return SuspendLambdaLauncher(upstream, host, completion)
    }

    override fun default__3(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = final__2.assert__3
        when (label) {
            0 -> {
                ThreadAssert.COM3(result)

                // Each run gets its own ChainedSuspendFunction bound to host, so every value from
                // upstream is emitted and then saved.
                val chained = ChainedSuspendFunction(host)

                label = 1
                val indexRef = implements__2()
                val collector = return_.strictfp_(chained, 6, indexRef)
                val outcome = upstream.class__3(collector, this)
                // Any outcome other than COROUTINE_SUSPENDED is mapped to unit, so only a
                // suspension leaves early, and any other result of the collection is discarded.
                if ((if (outcome != suspended) unit else outcome) == suspended) {
                    return suspended
                }
            }
            1 -> ThreadAssert.COM3(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
