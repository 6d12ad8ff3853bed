// Stand-in for Paging's lazy paging items: collects a flow of PagingData into a snapshot state the grid reads;
// each read by position tells the generation's receiver of reads, which loads further pages near the ends. It
// presents each snapshot of a generation through coroutines.EventRouter, in the collecting coroutine's context.
package paging

import app.coroutine.HubAdapter
import app.coroutine.ItemSnapshot
import app.coroutine.PlaceholderLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

open class PagedItems(val flow: Flow<Any?>) : channelflow.PageChannel(kotlin.coroutines.EmptyCoroutineContext) {
    @JvmField
    val snapshot = runtime.SnapshotState(ItemSnapshot(PlaceholderLayout.EMPTY))

    @Volatile
    var current: PagingData? = null

    fun get(index: Int): Any? {
        (current?.settings as HubAdapter?)?.access(index)
        return (snapshot.value as ItemSnapshot).get(index)
    }

    suspend fun collectPagingData() {
        flow.collectLatest { data ->
            val generation = data as PagingData
            generation.flow.collect(coroutines.EventRouter(this@PagedItems, 3, generation))
        }
    }

    override fun present(event: PageEvent, generation: paging.CoroutineScope) {
        current = generation as PagingData
        snapshot.value = event
    }

    fun start(scope: CoroutineScope): Job = scope.launch { collectPagingData() }
}
