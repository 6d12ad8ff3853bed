/*
 * Lets only one Job at a time hold the collector, guarded by a mutex. collectFrom either refuses a
 * newcomer or cancels and waits out the current holder before installing the newcomer, and release
 * clears the slot only for the job that holds it.
 */
package app.coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlowCollector(val supervisor: Supervisor, val ordered: Boolean) {
    val mutex = Mutex()
    var current: Job? = null
    var index = 0

    suspend fun collectFrom(executionIndex: Int, invoker: Job): Boolean {
        mutex.withLock {
            val currentInvoker = current
            // An absent or inactive job never blocks. With index 3, a newcomer at 3 is refused
            // unless ordered is true, and one at 4 always replaces it.
            if (currentInvoker != null && currentInvoker.isActive) {
                // The running job stays unless the new one has a higher index, or an equal one while ordered
                if (index >= executionIndex && (index != executionIndex || !ordered)) {
                    return false
                }
            }
            currentInvoker?.cancel(CancelledException(supervisor))
            // The join happens while the lock is still held, so no other caller can touch the slot
            // until the old job has finished.
            currentInvoker?.join()

            current = invoker
            index = executionIndex
            return true
        }
    }

    suspend fun release(invoker: Job) {
        mutex.withLock {
            // A job that was already replaced leaves the newer holder in place.
            if (invoker === current) {
                current = null
            }
        }
    }
}
