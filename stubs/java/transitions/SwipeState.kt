// Stands in for Compose's anchored draggable state: the anchors of its values, the offset, the value
// it rests at and the last drag velocity; animateTo springs the offset to a value's anchor.
@file:JvmName("SwipeStates")

package transitions

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import ui.FloatState

class SwipeState(@JvmField val anchors: Map<Any, Float>, initialValue: Any) {
    @JvmField val offset = FloatState(anchors.getValue(initialValue))
    @JvmField val velocity = FloatState(0f)
    @JvmField var currentValue: Any = initialValue
}

suspend fun SwipeState.animateTo(target: Any, velocity: Float) {
    animate(offset.floatValue, anchors.getValue(target), velocity, spring()) { value, _ -> offset.floatValue = value }
    currentValue = target
}
