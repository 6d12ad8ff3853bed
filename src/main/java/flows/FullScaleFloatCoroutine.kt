package flows

import androidx.compose.animation.core.tween
import app.ui.compose.public__2

/**
 * Animates the continuation value to one over 75 ms.
 */
suspend fun fullScale(values: AnimatedValues) {

    val continuation = values.continuation

    // Shares catch__3 easing with zeroCoroutine, which returns this value to zero.
    continuation.animateTo(1.0f, tween(75, easing = public__2.catch__3))
}
