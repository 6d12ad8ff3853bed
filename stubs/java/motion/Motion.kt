// Stands in for Compose animation core's Animatable over an Offset, its value read as a state, its
// TwoWayConverter and a spec under invented names. The Animatable is app.ui.compose.PageFetcher (moved
// by coroutines.OffsetMotion); this one holds its Offset as a values.SkipValue, the form that
// coroutines.EventRouter follows.
package motion

import androidx.compose.runtime.State
import app.ui.compose.PageFetcher
import geometry.Position
import values.SkipValue

/** The animated value, read as a state: a view of the Animatable's value state. */
class MotionState(private val source: State<Any?>) : State<Any?> {
    override fun getValue(): Any? = source.value
}

/** The converter of the animated type; an Offset's x and y are moved together by coroutines.OffsetMotion. */
interface Converter

class MotionSpec(@JvmField val spec: androidx.compose.animation.core.AnimationSpec<Float>) : AnimationSpec

class Animator(initialValue: Any?, converter: Converter, visibilityThreshold: Any?, mask: Int) :
    PageFetcher(0f, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY) {
    @JvmField val state: MotionState

    init {
        val value = SkipValue((initialValue as Position).packedValue)
        targetState.value = value
        super.state.valueState.value = value
        this.state = MotionState(super.state.valueState)
    }
}
