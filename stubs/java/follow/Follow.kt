// Stands in for Compose foundation's animated selection magnifier position under invented names: its
// spring, the Offset converter and threshold, and the effect that makes the animator follow the
// target through coroutines.EventRouter (snapping within a line, moving to another line).
package follow

import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import geometry.PackedPoint
import kotlinx.coroutines.CoroutineScope
import motion.Animator
import motion.Converter
import motion.MotionSpec

object FollowDefaults {
    @JvmField val converter: Converter = object : Converter {}

    @JvmField val threshold: Long = PackedPoint.pack(0.01f, 0.01f)

    @JvmField val animationSpec = MotionSpec(spring(stiffness = 1500f))
}

class FollowTask(val target: runtime.ValueState, val animator: Animator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snapshotFlow { target.value }.collect(coroutines.EventRouter(animator, 0, tasks.TaskScope.of(p1.coroutineContext)))
    }
}
