/*
 * Produces one page result for a QuerySource, doing the initial load while no count is known and
 * otherwise a page query at that count. It checks invalidation after a tracker refresh, and turns
 * exceptions into LoadError.
 */
package loading

import app.coroutine.LoadError
import app.coroutine.LoadRequest
import app.coroutine.LoadResult
import kotlinx.coroutines.CoroutineScope
import mapping.RowConverter
import results.PageQueries
import tracking.InvalidationObserver

class LoadBlock(
    val source: QuerySource,
    val owner: LoadRequest
) : suspend (CoroutineScope) -> LoadResult {
    override suspend operator fun invoke(scope: CoroutineScope): LoadResult {

        val observer = source.observer
        // compareAndSet lets only the first caller flip registered to true, even when loads run
        // concurrently.
        val registered = observer.registered.compareAndSet(false, true)

        val database = source.database

        // The observer is handed to the tracker only once
        if (registered) {
            val tracker = database.tracker
            tracker.addObserver(InvalidationObserver(tracker, observer))
        }

        val itemCount = source.itemCount.get()
        try {
            // -1 means no count is known yet
            if (itemCount == -1) {
                return QuerySource.loadInitial(source, owner)
            }

            val page = PageQueries.queryPage(owner, source.query, database, itemCount, RowConverter(4, source))

            val tracker = database.tracker
            // status.invalid is read only after refresh and refreshTask have run, so the page is
            // returned only if the source is still valid at that point.
            tracker.refresh()
            tracker.refreshTask.run()
            if (source.status.invalid) {
                return PageQueries.INVALID
            }

            return page
        } catch (e: Exception) {
            return LoadError(e)
        }
    }
}
