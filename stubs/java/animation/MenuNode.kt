// Stands in for Compose animation's Transition (MenuNode, a motion.NodeInfo whose current state is its
// source's), one animation of it (AnimatedValue, its State) and that animation's spec (AnimationNode) under invented
// names. A new target runs each animation to its target value on the frame clock (through the value's
// vector form); the frame after all have arrived, the source's current state is the target.
package animation

import androidx.compose.animation.core.AnimationSpec
import app.ui.compose.NodeState
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotState

open class AnimationNode(@JvmField val spec: AnimationSpec<Float>)

class AnimatedValue(initialValue: Any?) : app.ui.compose.AnimatedValue {
    @JvmField val value = SnapshotState(initialValue)
    @JvmField var target: Any? = initialValue

    override fun getValue(): Any? = value.value
}

open class MenuNode(@JvmField val source: MenuState, label: String) : motion.NodeInfo(source.current.value), app.ui.compose.SizeAnimator {
    @JvmField val targetState: SnapshotState = stateHolder
    @JvmField val animations = ArrayList<AnimatedValue>()

    /** The state the transition is at. */
    override fun getState(): Any? = source.current.value

    fun readFlag(): Any? = getState()

    /** The segment: from the current state to the target. */
    fun getModifierValue(): NodeState = NodeState(readFlag(), targetState.value)

    /** animateTo: sets the target; while the source is not on it, a frame loop (app.ui.compose.SizeCollector) runs onFrame. */
    fun bindContent(target: Any?, composer: Any?, changed: Int) {
        targetState.value = target
        val c = composer as app.cleanup.ComposerImpl
        c.startReplaceableGroup(-1493585151)
        if (source.current.value != target) {
            runtime.Effects.launchedEffect(this, app.ui.compose.SizeCollector(this), c)
        }
        c.endGroup(false)
    }

    /** Settles the source on the target once every animation has arrived. */
    override fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (animations.all { it.value.value == it.target }) source.current.value = targetState.value
    }

    /**
     * An animation of this transition, remembered at the composer's position: whenever the target
     * changes, it runs from its value to the target with the spec, through toVector and fromVector.
     */
    fun animate(initialValue: Any?, targetValue: Any?, spec: AnimationSpec<Float>, toVector: (Any?) -> FloatArray,
            fromVector: (FloatArray) -> Any?, composer: Any?): AnimatedValue {
        val c = composer as app.cleanup.ComposerImpl
        c.startReplaceableGroup(-1915208128)
        var remembered = c.rememberedValue()
        if (remembered === app.cleanup.Slots.EMPTY) {
            remembered = AnimatedValue(initialValue)
            animations.add(remembered)
            c.updateRememberedValue(remembered)
        }
        val value = remembered as AnimatedValue
        value.target = targetValue
        val run: suspend (CoroutineScope) -> Unit = {
            val from = toVector(value.value.value)
            val to = toVector(targetValue)
            if (value.value.value != targetValue) {
                androidx.compose.animation.core.animate(0f, 1f, 0f, spec) { f, _ ->
                    value.value.value = fromVector(FloatArray(from.size) { from[it] + (to[it] - from[it]) * f })
                }
                value.value.value = targetValue
            }
        }
        runtime.Effects.launchedEffect(targetValue, run, c)
        c.endGroup(false)
        return value
    }
}
