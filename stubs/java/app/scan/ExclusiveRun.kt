// Stands in for Compose foundation's scroll under the mutex: the block runs on the receiver with the
// priority, cancelling a mutation of no higher priority.
package app.scan

import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class ExclusiveRun<T, R>(
    val priority: ScrollPriority,
    val mutex: MutatorMutex,
    val block: suspend (T) -> R,
    val receiver: T
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R = mutex.mutateWith(receiver, priority, block)
}
