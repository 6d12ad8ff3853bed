/*
 * Calls onPress with the handler as receiver and the down event's position wrapped in a Point; the
 * coroutine scope argument is not used.
 */
package app.flow

import geometry.Point
import kotlinx.coroutines.CoroutineScope
import pointer.PointerChange

class DelayLambda(val onPress: suspend PressHandler.(Point) -> Unit,
                  val handle: PressHandler,
                  val down: PointerChange) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val position = down.position
        onPress(handle, Point(position))
    }
}
