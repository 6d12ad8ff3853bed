package app.flow.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitterWrapper<T>(
    private val delegate: Flow<T>,
    private val upstream: SuspendStep
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Release sits in finally, so cancellation or a failing collector still lowers the count.
        try {
            (upstream as SyncSubscriber).acquire()
            delegate.collect(collector)
        } finally {
            (upstream as SyncSubscriber).release()
        }
    }
}
