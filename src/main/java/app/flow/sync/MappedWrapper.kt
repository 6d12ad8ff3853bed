package app.flow.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedWrapper<T>(
    private val delegate: StateFlow<T>,
    private val upstream: SuspendStep
) : StateFlow<T> by delegate {
    /**
     * This collect never returns normally, so release here runs only on cancellation or failure.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        try {
            (upstream as SyncSubscriber).acquire()
            delegate.collect(collector)
        } finally {
            (upstream as SyncSubscriber).release()
        }
    }
}
