/*
 * Handles one press gesture. It resets the press state, waits for the first press and consumes it,
 * and may notify onPress in a separate coroutine. It then waits for the release and launches
 * either cancel or release handling, calling onTap only after a release.
 */
package app.flow

import geometry.Point
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pointer.PointerEventsScope
import pointer.PointerPass

class ListenerLambda(
        val scope:    CoroutineScope,
        val onPress: suspend PressHandler.(Point) -> Unit,
        val onTap: ((Point) -> Unit)?,
        val handle:   PressHandler) : suspend (PointerEventsScope) -> Unit {
    override suspend fun invoke(p1: PointerEventsScope) {
        scope.launch(block = PressResetLambda(handle))
        val down = awaitFirstPress(p1)
        down.consume()
        // When onPress is the same instance as noPressHandler, no notification coroutine is
        // launched.
        if (onPress !== noPressHandler)
            scope.launch(block = PressNotifyLambda(onPress, handle, down))
        val result = awaitRelease(p1, PointerPass.Main)
        // A null release means the press did not end in a release; cancellation is launched and
        // onTap is skipped.
        if (result == null) {
            scope.launch(block = PressCancelLambda(handle))
        } else {
            result.consume()
            scope.launch(block = PressReleaseLambda(handle))
            onTap?.invoke(Point(result.position))
        }
    }
}
