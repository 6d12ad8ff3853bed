// Stand-in for Paging's fetcher of one generation: loads the first pages from a PagingSource, then further pages
// as reads come near either end, and keeps the result as a snapshot over a PlaceholderLayout.
package paging

import app.coroutine.ItemSnapshot
import app.coroutine.LimitsConfig
import app.coroutine.LoadError
import app.coroutine.LoadKind
import app.coroutine.LoadRequest
import app.coroutine.LoadResult
import app.coroutine.PlaceholderLayout
import app.coroutine.SegmentGroup
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PageSession(val source: PagingSource, val config: LimitsConfig, val initialKey: Int?) : app.coroutine.StateMachine() {
    val snapshot = MutableStateFlow(ItemSnapshot(PlaceholderLayout.EMPTY))
    @Volatile var error: Throwable? = null
    @Volatile var lastAccessed: Int? = null
    private val reads = Channel<Int>(Channel.CONFLATED)
    private val started = AtomicBoolean(false)
    private val pages = ArrayList<LoadResult.Page>()

    /** The generation's snapshots: the first collector starts the loading, which runs for as long as it collects. */
    val stateFlow: Flow<ItemSnapshot> = flow {
        coroutineScope {
            if (started.compareAndSet(false, true)) launch { run() }
            emitAll(snapshot)
        }
    }

    fun access(index: Int) {
        lastAccessed = index
        reads.trySend(index)
    }

    /** A hint is the read it stands for: the item that far from the loaded end of its load type. */
    override fun load(loadType: PageHolder, hint: PageUpdate) {
        val layout = snapshot.value.layout
        val payload = (hint as app.coroutine.Slot).payload as app.coroutine.Payload
        access(
            if ((loadType as app.coroutine.Shared).kind == app.coroutine.SlotKind.PREPEND) layout.startOffset + payload.presentedItemsBefore
            else layout.startOffset + layout.itemCount - 1 - payload.presentedItemsAfter
        )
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
    }

    private suspend fun run() {
        pages += load(LoadKind.REFRESH, initialKey, config.threshold) ?: return
        publish()
        for (index in reads) {
            val layout = snapshot.value.layout
            // A read within a page of either end loads the next page there.
            if (index >= layout.startOffset + layout.itemCount - config.bufferSize) {
                val key = pages.last().nextKey
                if (key != null) {
                    pages += load(LoadKind.APPEND, key, config.bufferSize) ?: return
                    publish()
                }
            }
            if (index < layout.startOffset + config.bufferSize) {
                val key = pages.first().prevKey
                if (key != null) {
                    pages.add(0, load(LoadKind.PREPEND, key, config.bufferSize) ?: return)
                    publish()
                }
            }
        }
    }
}
