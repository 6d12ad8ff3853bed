package flows

import androidx.compose.animation.core.tween
import app.ui.compose.public__2

/**
 * Animates the continuation value to zero over 150 ms.
 */
suspend fun zeroCoroutine(values: AnimatedValues) {

    val continuation = values.continuation

    // Undoes fullScale's value with the same easing, in twice the time.
    continuation.animateTo(0.0f, tween(150, easing = public__2.catch__3))
}
