// Stands in for Paging's CachedPageEventFlow under an invented name: a generation's events (src) are collected once,
// in scope, under a job of their own (enum__3) that starts when the first collector arrives; each event goes with
// its index into the shared flow (do__3) and the history (default__3). A collector of the downstream flow
// (extends__3) gets the history first, then what follows, each index once. The steps are the first commit's:
// SuspendLambdaLauncher is the job's body, IterateSuspendLambda a subscriber's start (history, then the job) and
// ReturnSuspendLambda the downstream flow.
package con

import app.coroutine.IterateSuspendLambda
import app.coroutine.ItemStore
import app.coroutine.ReturnSuspendLambda
import app.coroutine.SuspendLambdaLauncher
import coroutines.Continuations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class h0_2(scope: CoroutineScope, src: Flow<Any?>) {
    @JvmField
    val do__3 = i0.con_2(MutableSharedFlow(1, Channel.UNLIMITED))

    @JvmField
    val default__3: ItemStore = History()

    @JvmField
    val enum__3 = f0.lpt1_2(scope.coroutineContext[Job], false)

    @JvmField
    val else__3 = i0.com2_2(do__3.shared.onSubscription {
        run(i0.default__2.of(this)) { IterateSuspendLambda(this@h0_2, it) }
    })

    @JvmField
    val extends__3 = i0.com2_2(flow {
        run(i0.default__2.of(this)) { ReturnSuspendLambda(this@h0_2, it) }
    })

    init {
        enum__3.onStart = Runnable {
            scope.launch(enum__3) { run(null) { SuspendLambdaLauncher(i0.com2_2(src), this@h0_2, it) } }
        }
    }

    /** Runs a first-commit step (a fresh copy of lambda) with argument, in the calling coroutine. */
    private suspend fun run(argument: Any?, lambda: (n.class__2) -> v.class__2): Any? =
        suspendCoroutineUninterceptedOrReturn {
            val continuation = Continuations.of(it)
            Continuations.toKotlin(lambda(continuation).COn(argument, continuation))
        }

    /** Paging's flattened history: each event is the whole state, so the latest one, with its index, stands for all. */
    private class History : ItemStore {
        @Volatile
        var latest: Any? = null

        override fun loadAll(continuation: n.class__2): Any = listOfNotNull(latest)

        override fun save(item: Any?, continuation: n.class__2): Any {
            latest = item
            return core.Unit.INSTANCE
        }
    }
}
