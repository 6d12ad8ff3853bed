/*
 * This suspending lambda forwards values from the host's else__3 source to a collector passed as
 * its argument. It builds a flow with i0.package__2 from that source, a HostSourceLambda transform
 * and the number 1. It then collects that flow into an IndexedForwardCollector, which wraps the
 * given collector together with a lastIndex holder. label is 0 before collection starts and 1 once
 * collection has been started, so a resumption only completes.
 */
package app.coroutine

import i0.default__2
import k.final__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import v.class__2
import w.implements__2
import Thread.assert__2 as ThreadAssert

class ReturnSuspendLambda(
    @JvmField val host: con.h0_2,
    completion: n.class__2,
) : do__2(2, completion), class__2 {

    @JvmField var label = 0
    @JvmField var value: Any? = null

    override fun COn(p1: Any?, p2: Any?): Any? {
        return (const__3(p1, p2 as n.class__2) as ReturnSuspendLambda).default__3(final__2.assert__3)
    }

    override fun const__3(value: Any?, completion: n.class__2): n.class__2 {
        val continuation = ReturnSuspendLambda(host, completion)
        // The argument is stored so that default__3 can cast it to the collector in state 0.
        continuation.value = value
        return continuation
    }

    override fun default__3(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ThreadAssert.COM3(result)
                val collector = value as default__2
                val lastIndex = implements__2()

                // No index has been forwarded yet
                lastIndex.default__3 = Int.MIN_VALUE

                val source = host.else__3 as i0.com2_2
                val transform = HostSourceLambda(2, null)
                val flow = i0.package__2(source, transform, 1)

                // lastIndex is created anew on each run, so index tracking never carries over
                // between invocations.
                val forwarder = IndexedForwardCollector(lastIndex, collector)
                label = 1
                // The whole collection runs inside this one call; if it suspends, label is already
                // 1, and the resumption only returns unit.
                if (flow.class__3(forwarder, this) == suspended) {
                    return suspended
                }
            }
            1 -> ThreadAssert.COM3(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return final__2.assert__3
    }
}
