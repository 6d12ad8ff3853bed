// Stands in for Compose material's ripple animation: its animated values (alpha, radius and center
// fractions), its run (fade in, wait for the end signal, fade out) and that signal.
package flows

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AnimatedValues {
    @JvmField val capacity = Animatable(0f)
    @JvmField val continuation = Animatable(0f)
    @JvmField val default = Animatable(0f)
    private val finished = CompletableDeferred<Unit>()

    fun finish() {
        finished.complete(Unit)
    }

    suspend fun awaitCompletion() {
        coroutineScope {
            launch { fullScale(this@AnimatedValues) }
            launch { thresholdScale(this@AnimatedValues) }
            launch { capacityScale(this@AnimatedValues) }
        }
        finished.await()
        zeroCoroutine(this)
    }
}
