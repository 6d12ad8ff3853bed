package flows

import androidx.compose.animation.core.tween
import app.ui.compose.public__2

/**
 * Animates the default value to one over 225 ms.
 */
suspend fun thresholdScale(values: AnimatedValues) {

    val default = values.default

    // Unlike the other scales here, eases with assert__3 rather than catch__3.
    default.animateTo(1.0f, tween(225, easing = public__2.assert__3))
}
