// Stands in for Compose foundation's animated selection magnifier position under invented names: its
// spring, the Offset converter and threshold, and the effect that makes the animator follow the
// target (animating between specified positions, snapping to or from an unspecified one).
package follow

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import geometry.PackedPoint
import geometry.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import motion.Animator
import motion.Converter
import motion.MotionSpec

object FollowDefaults {
    @JvmField val converter: Converter = object : Converter {
        override fun toVector(value: Any?): FloatArray {
            val packed = (value as Position).packedValue
            return floatArrayOf(PackedPoint.x(packed), PackedPoint.y(packed))
        }

        override fun fromVector(vector: FloatArray): Any? = Position(PackedPoint.pack(vector[0], vector[1]))
    }

    @JvmField val threshold: Long = PackedPoint.pack(0.01f, 0.01f)

    @JvmField val animationSpec = MotionSpec(spring(stiffness = 1500f))
}

class FollowTask(val target: runtime.ValueState, val animator: Animator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { target.value }.collect { value ->
            if (isSpecified(animator.state.value) && isSpecified(value)) {
                p1.launch { animator.animateTo(value, FollowDefaults.animationSpec) }
            } else {
                animator.snapTo(value)
            }
        }
    }

    private fun isSpecified(value: Any?): Boolean = !PackedPoint.x((value as Position).packedValue).isNaN()
}
