// Stand-in for Paging's Pager under an invented name: a flow of PagingData, a new generation from the factory each
// time the current source is invalidated, which closes the one before; each generation's PagingData is built by
// ThrowsSuspendLambda (index 1) and sent on through app.coroutine.SendFunctionRef, a reference to the send of
// the flow's producer scope (DelegatingContinuation over the channel), as Paging's fetcher flow is a channel flow.
package app.coroutine

import channel.ResumableBase
import coroutines.Continuations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import flow.Listener.View as ContinuationView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import paging.PageSession
import paging.PagingSource

class Pager(val factory: Function1<Any?, Any?>, val initialKey: Any?, val config: LimitsConfig) : HostActivity {
    @JvmField
    val flow: flows.Stream = object : flows.Stream {
        override suspend fun collect(collector: FlowCollector<Any?>) = channelFlow<Any?> {
            val send = SendFunctionRef(DelegatingContinuation(async.CoroutineContext.of(this), ResumableBase(channel)))
            var key = initialKey as Int?
            while (true) {
                // the factory is a suspend lambda under invented names, called with a continuation under those names
                val source = suspendCoroutineUninterceptedOrReturn<Any?> { factory.invoke(ContinuationView.of(it)) } as PagingSource
                val invalidated = CompletableDeferred<Unit>()
                source.registerInvalidatedCallback { invalidated.complete(Unit) }
                val session = PageSession(source, config, key)
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    val continuation = Continuations.of(it)
                    Continuations.toKotlin(ThrowsSuspendLambda(continuation, this@Pager, 1)
                        .Con(i0.default__2.of(send), ActivityBinding(session), continuation))
                }
                invalidated.await()
                session.close()
                key = session.refreshKey()
            }
        }.buffer(Channel.RENDEZVOUS).collect(collector)
    }
}
