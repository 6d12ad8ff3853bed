package app.flow.sync

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class EmitterWrapper<T>(
    private val delegate: Flow<T>,
    private val upstream: SuspendStep
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Acquire comes before try, so a collector cancelled while it waits releases nothing. Release
        // sits in finally, non-cancellable, so cancellation or a failing collector still lowers the count.
        (upstream as SyncSubscriber).acquire()
        try {
            delegate.collect(collector)
        } finally {
            withContext(NonCancellable) { (upstream as SyncSubscriber).release() }
        }
    }
}
