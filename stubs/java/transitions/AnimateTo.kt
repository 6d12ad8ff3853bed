// Stands in for Compose's anchored draggable animateTo: springs the offset to the target's anchor
// (a target without one is not animated) and rests at the target.
package transitions

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import animation2.Measure

suspend fun Measure.animateTo(target: Any, velocity: Float) {
    val position = bounds().intersect(target)
    if (!position.isNaN()) {
        animate(state.floatValue, position, velocity, spring()) { value, _ -> state.floatValue = value }
    }
    settle(target)
}
