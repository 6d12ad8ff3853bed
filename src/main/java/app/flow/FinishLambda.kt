package app.flow

import geometry.Point
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.PointerChange
import pointer.PointerEventsScope
import pointer.PointerPass

/**
 * Waits for the release; returns null when the press was cancelled and no [onCancel] callback is set.
 */
class FinishLambda(
        val scope:    CoroutineScope,
        val onRelease: (Point) -> Unit,
        val onCancel:  ((Point) -> Unit)?,
        val deferred: Ref.ObjectRef<*>,
        val handle:   PressHandler
) : suspend (PointerEventsScope) -> Unit? {
    override suspend fun invoke(p1: PointerEventsScope): Unit? {
        val result = awaitRelease(p1, PointerPass.Main)
        if (result != null) {
            result.consume()
            // A completed release launches the release handling and then passes the release
            // position to onRelease.
            scope.launch(block = TapReleaseLambda(handle))
            onRelease(Point(result.position))
        } else {
            scope.launch(block = TapCancelLambda(handle))
            if (onCancel != null) {
                // The deferred element must hold a PointerChange, or this cast throws.
                val position = (deferred.element as PointerChange).position
                onCancel.invoke(Point(position))
            } else {
                // Null is returned only for a cancelled press with no onCancel callback; every
                // other path returns Unit.
                return null
            }
        }
        return Unit
    }
}
