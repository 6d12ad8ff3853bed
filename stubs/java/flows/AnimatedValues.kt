// Stands in for Compose material's ripple animation: its animated values and the signal that it ended.
package flows

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CompletableDeferred

class AnimatedValues {
    @JvmField val capacity = Animatable(0f)
    @JvmField val continuation = Animatable(0f)
    @JvmField val default = Animatable(0f)
    private val finished = CompletableDeferred<Unit>()

    fun finish() {
        finished.complete(Unit)
    }

    suspend fun awaitCompletion() = finished.await()
}
