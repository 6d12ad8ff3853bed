// Stands in for Compose animation core's Animatable under invented names: its animation state and
// vectors, a float tween spec, the frame callback that copies each frame into the Animatable (stopping
// at its bounds), the end result, and the frame loop run with an explicit continuation.
package app.ui.compose

import androidx.compose.runtime.withFrameNanos
import coroutines.Continuations
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.SnapshotState

class MotionVector(@JvmField var value: Float)

class MotionConverter(@JvmField val toVector: function.Function1)

class MotionState(
    @JvmField val converter: MotionConverter,
    initialValue: Any?,
    @JvmField var vector: MotionVector,
    @JvmField var frameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean
) {
    @JvmField val valueState = SnapshotState(initialValue)
}

/** A tween of floats to a target over a duration, from wherever the animation starts. */
class MotionSpec(val from: Float, val to: Float, val durationMillis: Int) {
    val durationNanos: Long get() = durationMillis * 1_000_000L

    fun target(): Any = to

    fun valueAt(playTimeNanos: Long): Float =
        from + (to - from) * (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
}

class MotionResult(@JvmField val endState: MotionState?, @JvmField val endReason: Int)

/** Copies the frame into the Animatable, clamped to its bounds (raising the flag and stopping there), then runs the caller's block. */
class FrameCallback(
    val cache: PageFetcher,
    val motion: MotionState,
    val parent: function.Function1,
    val flag: kotlin.jvm.internal.Ref.BooleanRef,
    val kind: Int
) : (MotionState) -> Unit {
    override fun invoke(frame: MotionState) {
        val value = frame.valueState.value as Float
        val clamped = value.coerceIn(cache.lowerBound, cache.upperBound)
        cache.state.valueState.value = clamped
        cache.state.vector = frame.vector
        if (clamped != value) {
            flag.element = true
            frame.running = false
        }
        parent.wrap(cache)
    }
}

object MotionSupport {
    @JvmStatic
    fun copy(vector: MotionVector) = MotionVector(vector.value)

    /** Runs the spec frame by frame on the state from the start time; the continuation gets the end. */
    @JvmStatic
    fun animate(motion: MotionState, spec: MotionSpec, startTimeNanos: Long, block: (MotionState) -> Unit, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            var start = -1L
            motion.running = true
            while (motion.running) {
                withFrameNanos { time ->
                    if (start < 0) start = time
                    val play = time - start
                    motion.valueState.value = spec.valueAt(play)
                    motion.frameTime = time
                    if (play >= spec.durationNanos) motion.running = false
                    block(motion)
                }
            }
            Unit
        }
        return Continuations.fromKotlin(run.startCoroutineUninterceptedOrReturn(continuation))
    }
}
