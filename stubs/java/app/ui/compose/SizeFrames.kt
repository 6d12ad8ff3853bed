// Stands in for a Compose animation driven each frame: the animator, its frame callback and the
// duration scale read from the context.
@file:JvmName("SizeFrames")

package app.ui.compose

import kotlin.coroutines.CoroutineContext

fun interface SizeAnimator {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class SizeFrameCallback(val animator: SizeAnimator, val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animator.onFrame(frameTimeNanos, scale)
}

/** The stand-in puts no duration scale in a context: animations run at scale 1. */
fun animationScale(context: CoroutineContext): Float = 1f
