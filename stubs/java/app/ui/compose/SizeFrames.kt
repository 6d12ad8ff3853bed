// Stands in for Compose animations driven each frame: the animator and its frame callback, the
// duration scale a context carries (MotionDurationScale, a state so a change is observed), and the
// pieces of an infinite loop's frame.
@file:JvmName("SizeFrames")

package app.ui.compose

import app.motion.FrameSource
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import pRn.s1
import runtime.SnapshotState

fun interface SizeAnimator {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class SizeFrameCallback(val animator: SizeAnimator, val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = animator.onFrame(frameTimeNanos, scale)
}

class MotionScale(scaleFactor: Float) : CoroutineContext.Element {
    private val state = SnapshotState(scaleFactor)
    var scaleFactor: Float
        get() = state.value as Float
        set(value) { state.value = value }

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

/** The context's duration scale, 1 when it carries none. */
fun animationScale(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor ?: 1f

fun interface FrameTarget {
    fun onFrame(source: FrameSource, frameTimeNanos: Long, durationScale: Float)
}

class ProgressFrame(val source: FrameSource, val target: FrameTarget, val progress: Ref.FloatRef, val scope: CoroutineScope) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        progress.element = animationScale(scope.coroutineContext)
        target.onFrame(source, frameTimeNanos, progress.element)
    }
}

fun prepareFrame(policy: s1?) {
    policy?.onInfiniteFrame()
}

class ProgressSnapshot(val scope: CoroutineScope) : () -> Float {
    override fun invoke() = animationScale(scope.coroutineContext)
}

class ProgressResumed : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float) = scale > 0f
}
