// Stands in for Compose's anchored draggable state, the state Material's drawer holds (AnimateState
// names it swipeState, drawer.DrawerController state, StateWatcher owner): the anchors of its values
// (bounds), the offset (state), the last drag velocity (target, also read as velocity), the value it
// rests at (current), the value a drag heads for (pending), the check a new value passes
// (predicate), and the drag scope (enter) whose label is this state.
package animation2

import runtime.SnapshotState
import ui.FloatState

class Measure(anchors: Map<Any, Float>, initialValue: Any, @JvmField val predicate: Function1<Any, Any>) {
    private val anchors = Anchors(anchors)
    @JvmField val state = FloatState(this.anchors.intersect(initialValue))
    @JvmField val target = FloatState(0f)
    @JvmField val velocity = target
    @JvmField val current = SnapshotState(initialValue)
    var pending: Any? = null
    @JvmField val enter = Enter(this)

    fun bounds() = anchors

    fun settle(value: Any?) {
        current.value = value
    }

    class Anchors(private val positions: Map<Any, Float>) {
        /** The offset of a value's anchor, NaN for a value without one. */
        fun intersect(value: Any?): Float = positions[value] ?: Float.NaN
    }
}

/** The drag scope of a Measure: label is the state it drags. */
class Enter(@JvmField val label: Measure)
