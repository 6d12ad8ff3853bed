package app.flow

import geometry.Point
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.PointerChange
import pointer.PointerEventsScope
import pointer.PointerPass

/**
 * Waits for the release; returns null when the press was cancelled and no [success] callback is set.
 */
class FinishLambda(
        val scope:    CoroutineScope,
        val failure:  (Point) -> Unit,
        val success:  ((Point) -> Unit)?,
        val deferred: Ref.ObjectRef<*>,
        val job:      PressHandler
) : suspend (PointerEventsScope) -> Unit? {
    override suspend fun invoke(p1: PointerEventsScope): Unit? {
        val result = awaitRelease(p1, PointerPass.Main)
        if (result != null) {
            result.consume()
            // A completed release launches the release handling and then passes the release
            // position to failure.
            scope.launch(block = TapReleaseLambda(job))
            failure(Point(result.position))
        } else {
            scope.launch(block = TapCancelLambda(job))
            if (success != null) {
                // The deferred element must hold a PointerChange, or this cast throws.
                val flowRequest = (deferred.element as PointerChange).position
                success.invoke(Point(flowRequest))
            } else {
                // Null is returned only for a cancelled press with no success callback; every
                // other path returns Unit.
                return null
            }
        }
        return Unit
    }
}
