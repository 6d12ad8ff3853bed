// Stand-in for Paging's fetcher of one generation: loads the first pages from a PagingSource, then further pages
// as reads come near either end, and keeps the result as a snapshot over a PlaceholderLayout. A read is a hint to
// both ends; each end takes its hints through app.coroutine's CollectLambda and ChooseLambda, and EventRouter
// kind 2 hands the chosen one to load. A load at an end starts a new generation of hints there, and the last read is
// hinted again against the pages it brought, as a presenter does on each new page. Its snapshots go out as events
// on a channel, which app.coroutine.StopRunner hands on into the generation's flow until close().
package paging

import app.coroutine.CoroutineStep
import app.coroutine.Holder
import app.coroutine.ItemSnapshot
import app.coroutine.LimitsConfig
import app.coroutine.LoadError
import app.coroutine.LoadKind
import app.coroutine.LoadRequest
import app.coroutine.LoadResult
import app.coroutine.Payload
import app.coroutine.PlaceholderLayout
import app.coroutine.SegmentGroup
import app.coroutine.Shared
import app.coroutine.Slot
import app.coroutine.SlotKind
import app.coroutine.StopRunner
import coroutines.Continuations
import flow.Listener
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PageSession(val source: PagingSource, val config: LimitsConfig, val initialKey: Int?) : app.coroutine.StateMachine(),
    app.coroutine.HolderWrapper {
    val snapshot = MutableStateFlow(ItemSnapshot(PlaceholderLayout.EMPTY))
    @Volatile var error: Throwable? = null
    @Volatile var lastAccessed: Int? = null
    private val ends = listOf(Shared(SlotKind.PREPEND), Shared(SlotKind.APPEND))
    private val generations = SlotKind.values().associateWith { MutableStateFlow(0) }
    private val requests = Channel<Pair<SlotKind, Int>>(Channel.UNLIMITED)
    private val events = Channel<Any?>(Channel.UNLIMITED)
    private val job = Job()
    private val pages = ArrayList<LoadResult.Page>()

    /** The generation's snapshots, collected once: the loading runs for as long as it is collected, until close(). */
    val stateFlow: Flow<ItemSnapshot> = channelFlow {
        val body: suspend (Holder) -> Unit = { holder ->
            launch(block = StopRunner(this@PageSession, holder, null) as suspend CoroutineScope.() -> Unit)
            launch { run() }
        }
        val step = CoroutineStep(job, body as Function2<Holder, Continuation<Any?>, Any?>, null)
        (step as suspend (Holder) -> Unit)(Holder(this))
    }.map { it as ItemSnapshot }

    override fun getDelegate(): ReceiveChannel<Any?> = events

    fun close() = job.cancel()

    fun access(index: Int) {
        lastAccessed = index
        val layout = snapshot.value.layout
        val hint = Payload(index - layout.startOffset, layout.startOffset + layout.itemCount - 1 - index)
        for (end in ends) streams.flowFor(end).tryEmit(hint)
    }

    /** A hint within a page of its end asks for the next page there, once in a generation. */
    override fun load(loadType: PageHolder, hint: PageUpdate) {
        val kind = (loadType as Shared).kind
        val slot = hint as Slot
        val payload = slot.payload as Payload
        val distance = if (kind == SlotKind.PREPEND) payload.presentedItemsBefore else payload.presentedItemsAfter
        if (distance < config.bufferSize) requests.trySend(kind to slot.value)
    }

    /** The hints of one end: the latest of each generation, the better of two kept, on to load. */
    private suspend fun collectHints(end: Shared) {
        generations.getValue(end.kind).transformLatest { generation ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                Continuations.toKotlin(app.coroutine.CollectLambda(null, this@PageSession, end)
                    .invoke(Listener.of(this), generation, Listener.View.of(it)))
            }
        }.runningReduce { previous, next -> app.coroutine.ChooseLambda(0, end, null).invoke(previous, next, null) }
            .conflate()
            .collect(coroutines.EventRouter(this, 2, end))
    }

    /** Where the next generation starts: a little before the last read, or where this one started. */
    fun refreshKey(): Int? = lastAccessed?.let { maxOf(0, it - config.threshold / 2) } ?: initialKey

    private suspend fun load(kind: LoadKind, key: Int?, size: Int): LoadResult.Page? {
        val result = source.load(LoadRequest(kind, key, size, config.enabled)) as LoadResult
        return when (result) {
            is LoadResult.Page -> result
            is LoadError -> { error = result.error; null }
            else -> { source.invalidate(); null }
        }
    }

    private fun publish() {
        val groups = pages.mapIndexed { i, page -> SegmentGroup(i, page.data) }
        val before = if (config.enabled) pages.first().itemsBefore else 0
        val after = if (config.enabled) pages.last().itemsAfter else 0
        snapshot.value = ItemSnapshot(PlaceholderLayout(before, after, groups))
        events.trySend(snapshot.value)
    }

    private suspend fun run() {
        pages += load(LoadKind.REFRESH, initialKey, config.threshold) ?: return
        publish()
        coroutineScope {
            val hints = ends.map { launch { collectHints(it) } }
            loadRequested()
            hints.forEach { it.cancel() }
        }
    }

    private suspend fun loadRequested() {
        for ((kind, generation) in requests) {
            val current = generations.getValue(kind)
            if (generation != current.value) continue
            current.value++
            if (kind == SlotKind.APPEND) {
                val key = pages.last().nextKey ?: continue
                pages += load(LoadKind.APPEND, key, config.bufferSize) ?: return
            } else {
                val key = pages.first().prevKey ?: continue
                pages.add(0, load(LoadKind.PREPEND, key, config.bufferSize) ?: return)
            }
            publish()
            lastAccessed?.let(::access)
        }
    }
}
