// Stands in for Compose animation core's Animatable over a two-float value (an Offset), its
// AnimationState, TwoWayConverter and a spec under invented names: animateTo runs the spec from the
// current value to the target, one animation at a time, on the stand-in's frame clock.
package motion

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import runtime.SnapshotState

/** The animated value, read as a state. */
class MotionState(value: Any?) : SnapshotState(value)

/** Converts a value to its animation vector and back. */
interface Converter {
    fun toVector(value: Any?): FloatArray

    fun fromVector(vector: FloatArray): Any?
}

class MotionSpec(@JvmField val spec: androidx.compose.animation.core.AnimationSpec<Float>) : AnimationSpec

class Animator(initialValue: Any?, @JvmField val converter: Converter, @JvmField val visibilityThreshold: Any?, mask: Int) {
    @JvmField val state = MotionState(initialValue)
    private val mutex = MutatorMutex()

    suspend fun animateTo(target: Any?, spec: MotionSpec) = mutex.mutate {
        val from = converter.toVector(state.value)
        val to = converter.toVector(target)
        animate(0f, 1f, 0f, spec.spec) { fraction, _ ->
            state.value = converter.fromVector(FloatArray(from.size) { from[it] + (to[it] - from[it]) * fraction })
        }
    }

    suspend fun snapTo(target: Any?) = mutex.mutate {
        state.value = target
    }
}
