/*
 * Runs body in a fresh coroutineScope while holding the mutex, so bodies sharing one Mutex run one
 * at a time.
 */
package coroutines.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class ScopeRunner(
    val mutex: Mutex,
    val body: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Locking before try means a cancelled lock wait never calls unlock on a mutex it does not
        // hold.
        mutex.lock()
        try {
            coroutineScope(ScopeBlock(body))
        } finally {
            mutex.unlock()
        }
    }

}
