/*
 * Delegates StateFlow to the wrapped flow, but each collect counts as one subscriber on the
 * SyncSubscriber behind upstream.
 */
package app.flow.sync

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class MappedWrapper<T>(
    private val delegate: StateFlow<T>,
    private val upstream: SuspendStep
) : StateFlow<T> by delegate {
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        (upstream as SyncSubscriber).acquire()
        try {
            delegate.collect(collector)
        } finally {
            // A StateFlow collect never completes normally, so this runs only on cancellation or
            // failure.
            withContext(NonCancellable) { (upstream as SyncSubscriber).release() }
        }
    }
}
