/*
 * Loops until cancelled, reading the animation scale from the coroutine context each frame and
 * passing it with the animator to a frame callback.
 */
package app.ui.compose

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

fun SizeCollector(animator: SizeAnimator): suspend CoroutineScope.() -> Unit = {
    while (true) {
        val scale = animationScale(coroutineContext)
        withFrameNanos(SizeFrameCallback(animator, scale))
    }
}
