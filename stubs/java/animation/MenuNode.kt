// Stands in for Compose animation's Transition (MenuNode), one float animation of it (AnimatedValue) and
// that animation's spec (AnimationNode) under invented names. A new target runs each animation to its
// target value on the frame clock; once all have arrived, the source's current state is the target.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import app.ui.compose.NodeState
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotState

class AnimationNode(@JvmField val spec: AnimationSpec<Float>)

class AnimatedValue(initialValue: Float) {
    @JvmField val value = SnapshotState(initialValue)
    @JvmField var target = initialValue
}

class MenuNode(@JvmField val source: MenuState, @JvmField val label: String) {
    @JvmField val targetState = SnapshotState(source.current.value)
    @JvmField val animations = ArrayList<AnimatedValue>()

    /** The state the transition is at. */
    fun readFlag(): Any? = source.current.value

    /** The segment: from the current state to the target. */
    fun getModifierValue(): NodeState = NodeState(readFlag(), targetState.value)

    /** animateTo: sets the target, and settles the source on it once every animation has arrived. */
    fun bindContent(target: Any?, composer: Any?, changed: Int) {
        targetState.value = target
        val settle: suspend (CoroutineScope) -> Unit = {
            while (animations.any { it.value.value != it.target }) {
                withFrameNanos { }
            }
            source.current.value = target
        }
        runtime.Effects.launchedEffect(target, settle, composer)
    }
}
