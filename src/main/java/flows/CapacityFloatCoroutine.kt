package flows

import androidx.compose.animation.core.tween
import app.ui.compose.public__2

/**
 * Animates the capacity value to one over 225 ms.
 */
suspend fun capacityScale(values: AnimatedValues) {

    val capacity = values.capacity

    // Same 225 ms as thresholdScale, but eased with catch__3 instead.
    capacity.animateTo(1.0f, tween(225, easing = public__2.catch__3))
}
