// Stands in for androidx.lifecycle's repeatOnLifecycle body under an invented name: runs the block while the
// lifecycle is at least minState, cancels it below, and returns once the lifecycle is destroyed.
package androidx.lifecycle

import coroutines.lifecycle.LifecycleHost
import coroutines.lifecycle.LifecycleState
import coroutines.lifecycle.ScopeRunner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class case__2(
    val host: LifecycleHost,
    val minState: LifecycleState,
    val scope: CoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike AndroidX's repeatOnLifecycle, this neither switches to the main dispatcher nor checks
     * for an already destroyed lifecycle before observing.
     */
    override suspend fun invoke(inner: CoroutineScope) {
        var launched: Job? = null
        var observer: ((LifecycleState) -> Unit)? = null
        val mutex = Mutex()
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watch = { state: LifecycleState ->
                    if (state.isAtLeast(minState)) {
                        if (launched == null) launched = inner.launch { ScopeRunner(mutex, block).invoke(this) }
                    } else {
                        launched?.cancel()
                        launched = null
                    }
                    if (state == LifecycleState.DESTROYED && cont.isActive) cont.resume(Unit)
                }
                observer = watch
                host.addObserver(watch)
            }
        } finally {
            launched?.cancel()
            observer?.let { host.removeObserver(it) }
        }
    }
}
