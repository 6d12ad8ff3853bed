/*
 * Counts active collectors and publishes Subscribed or Unsubscribed on stage. acquire raises the
 * count, cancels any pending unsubscribe job and sets Subscribed; release lowers it and, when the
 * last collector leaves, launches a job in scope that sets Unsubscribed after delayMillis. Both
 * hold one mutex, so count and job changes never interleave.
 */
package app.flow.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SyncSubscriber(private val scope: CoroutineScope, private val delayMillis: Long) :
    SuspendStep {
    private val _stage = MutableStateFlow(Stage.Unsubscribed)
    val stage: StateFlow<Stage> = _stage.asStateFlow()

    // Number of active collectors; the name is looked up by wipUpdater
    @Volatile
    private var `class`: Int = 0
    private val mutex = Mutex()

    // Pending delayed unsubscribe job; the name is looked up by pendingJobUpdater
    @Volatile
    private var `continue`: Any? = null

    companion object {
        private val wipUpdater = AtomicIntegerFieldUpdater.newUpdater(
            SyncSubscriber::class.java, "class"
        )
        private val pendingJobUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SyncSubscriber::class.java, Any::class.java, "continue"
        )
    }

    suspend fun acquire() {
        mutex.withLock {
            wipUpdater.incrementAndGet(this@SyncSubscriber)
            // Cancelling the pending job keeps a delayed Unsubscribed from overriding this
            // Subscribed when a collector returns within delayMillis.
            val task = pendingJobUpdater.getAndSet(
                this@SyncSubscriber, null
            ) as Job?
            task?.cancel()
            _stage.value = Stage.Subscribed
        }
    }

    suspend fun release() {
        mutex.withLock {
            var localWip: Int
            var newWip: Int
            do {
                localWip = `class`
                // Clamped at zero: 1 becomes 0 and schedules the delay, while 0 stays 0 and
                // schedules nothing.
                newWip = if (localWip > 0) localWip - 1 else 0
            } while (!wipUpdater.compareAndSet(this@SyncSubscriber, localWip, newWip))
            // Last collector left: switch to Unsubscribed once the delay has passed
            if (localWip == 1) {
                // Any older pending job is swapped out and cancelled, so only the newest delay can
                // fire.
                val task = pendingJobUpdater.getAndSet(
                    this@SyncSubscriber,
                    scope.launch {
                        // A cancelled delay throws here, before Unsubscribed is set.
                        delay(delayMillis)
                        _stage.value = Stage.Unsubscribed
                    }
                ) as Job?
                task?.cancel()
            }
        }
    }
}
