// Stands in for Compose foundation's Modifier.scrollable (vertical, reversed as a top-down list's is): its pointer
// input takes a drag past the touch slop and scrolls the state under its mutex (ScrollStateHolder.scroll, which is
// app.flow.RunLambda), each delta offered first to the nested-scroll parents, then to the state, and what is left to
// the parents again; on release the velocity goes to the parents' pre-fling, and what is left flings the state
// (app.flow.ComputeFloatLambda with the fling handler's decay).
@file:JvmName("Scrollable")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Velocity
import app.flow.ComputeFloatLambda
import app.flow.FlingHandler
import app.flow.ScrollStateHolder
import app.flow.ScrollingScope
import app.scheduler.UiNode
import geometry.PackedPoint
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** ScrollableDefaults.flingBehavior(): a decay of this friction a second. */
val defaultFling = FlingHandler(animation.DecaySpec(4f))

fun scrollable(modifier: Any?, state: ScrollStateHolder, fling: FlingHandler?): modifier.Modifier =
    input.Executor.attach(modifier ?: app.ui.EmptyModifier.INSTANCE, state, ScrollInput(state, fling ?: defaultFling))

class ScrollInput(val state: ScrollStateHolder, val fling: FlingHandler) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = coroutineScope {
        val node = (scope as PointerInputHandler).layoutNode
        val slop = app.measure.MeasureScope.INSTANCE.toPx(8f).toFloat()
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val track = arrayListOf(down)
            var pending = 0f
            var deltas: Channel<Float>? = null
            var drag: Job? = null
            while (true) {
                val change = awaitPointerEvent().changes[0]
                track += change
                if (!change.pressed) break
                val dy = PackedPoint.y(change.position) - PackedPoint.y(change.previousPosition)
                if (deltas == null) {
                    pending += dy
                    if (abs(pending) <= slop || change.isConsumed) continue
                    // The drag starts with what went past the slop.
                    val channel = Channel<Float>(Channel.UNLIMITED)
                    deltas = channel
                    drag = launch(start = CoroutineStart.UNDISPATCHED) {
                        state.scroll(MutatePriority.UserInput) { for (d in channel) dispatch(this, node, d, NestedScrollSource.Drag) }
                    }
                    channel.trySend(pending - sign(pending) * slop)
                } else {
                    deltas.trySend(dy)
                }
                change.consume()
            }
            if (deltas != null) {
                deltas.close()
                val velocity = velocity(track)
                val dragged = drag!!
                launch(start = CoroutineStart.UNDISPATCHED) {
                    dragged.join()
                    release(node, velocity)
                }
            }
        }
    }

    /** Pre-fling to the parents, outermost first; what they leave flings the state. */
    private suspend fun release(node: UiNode?, velocity: Float) {
        var left = velocity
        for (connection in connections(node).asReversed()) {
            left -= connection.onPreFling(Velocity(0f, left)).y
        }
        if (abs(left) <= 1f) return
        state.scroll(MutatePriority.UserInput) {
            val stateScope = this
            val flingScope = object : ScrollingScope {
                override fun scrollBy(pixels: Float): Float = -dispatch(stateScope, node, -pixels, NestedScrollSource.Fling)
            }
            coroutineScope { ComputeFloatLambda(-left, fling, flingScope)(this) }
        }
    }
}

/** The nested-scroll connections around the node, the nearest first. */
private fun connections(node: UiNode?): List<NestedScrollConnection> {
    val found = ArrayList<NestedScrollConnection>()
    var parent = node?.parent
    while (parent != null) {
        for (element in parent.elements().asReversed()) {
            if (element is androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.Element) found += element.connection
        }
        parent = parent.parent
    }
    return found
}

/** A drag-space delta: the parents' pre-scroll (outermost first), the state's scroll, then their post-scroll; what was used. */
private fun dispatch(scope: ScrollingScope, node: UiNode?, delta: Float, source: NestedScrollSource): Float {
    val parents = connections(node)
    var available = delta
    for (connection in parents.asReversed()) {
        available -= connection.onPreScroll(Offset(0f, available), source).y
    }
    var consumed = -scope.scrollBy(-available)
    available -= consumed
    for (connection in parents) {
        val post = connection.onPostScroll(Offset(0f, consumed), Offset(0f, available), source).y
        available -= post
        consumed += post
    }
    return delta - available
}

/** The velocity (px a second) of the pointer over its last 100 ms; none when it rested 40 ms before the release. */
private fun velocity(track: List<PointerInputChange>): Float {
    val last = track.last()
    val moved = track.getOrNull(track.size - 2) ?: return 0f
    if (last.uptimeMillis - moved.uptimeMillis > 40) return 0f
    val first = track.firstOrNull { last.uptimeMillis - it.uptimeMillis <= 100 } ?: return 0f
    val millis = last.uptimeMillis - first.uptimeMillis
    if (millis <= 0) return 0f
    return (PackedPoint.y(last.position) - PackedPoint.y(first.position)) * 1000f / millis
}
