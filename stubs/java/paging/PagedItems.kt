// Stand-in for Paging's lazy paging items: collects a flow of PagingData into a snapshot state the grid reads;
// each read by position tells the generation's receiver of reads, which loads further pages near the ends. It
// presents each snapshot of a generation, in the collecting coroutine's context, through the single runner
// (app.coroutine.Supervisor) and a presenter's run (app.coroutine.FlowEmitter).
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

    private val runner = app.coroutine.Supervisor(true)

    /** Each generation is collected in a run of the single runner, which a newer generation's run replaces. */
    suspend fun collectPagingData() {
        flow.collectLatest { data -> runner.runSuspending(0, app.coroutine.FlowEmitter(this, data as PagingData, null)) }
    }

    override fun present(event: PageEvent, generation: paging.CoroutineScope) {
        current = generation as PagingData
        snapshot.value = event
    }

    fun start(scope: CoroutineScope): Job = scope.launch { collectPagingData() }
}
