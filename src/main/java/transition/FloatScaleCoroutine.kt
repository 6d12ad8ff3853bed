package transition

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import callbacks.ValueCallback

/**
 * Animates from the state's current size value to [scale] with a default spring.
 */
suspend fun scaler(state: ExampleState, scale: Float) {

    val current = state.sizeAnimator.floatValue

    val block = ValueCallback(5, state)

    // Starts with zero initial velocity; each frame's value goes to the callback.
    animate(current, scale, 0.0f, spring(), block)
}
