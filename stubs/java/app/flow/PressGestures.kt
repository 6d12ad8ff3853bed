// Stands in for Compose foundation's tap detector internals: the first press, the wait for the
// release, the empty press handler and the press steps launched beside the gesture.
@file:JvmName("PressGestures")

package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import geometry.Point
import kotlinx.coroutines.CoroutineScope
import pointer.PointerChange

val noPressHandler: suspend PressHandler.(Point) -> Unit = {}

typealias PressNotifyLambda = DelayLambda

suspend fun awaitFirstPress(scope: AwaitPointerEventScope): PointerChange =
    scope.awaitFirstDown() as PointerChange

/** The change where every pointer is up, or null when the gesture was consumed by another handler first. */
suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerChange? {
    while (true) {
        val event = scope.awaitPointerEvent(pass)
        if (event.changes.all { !it.pressed }) return event.changes[0] as PointerChange
        if (event.changes.any { it.isConsumed }) return null
        // A parent that takes the move (a scroll's drag) consumes it later in the Main pass: it shows in the Final one.
        if (scope.awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) return null
    }
}

fun PressResetLambda(handle: PressHandler): suspend CoroutineScope.() -> Unit = { handle.reset() }

fun PressReleaseLambda(handle: PressHandler): suspend CoroutineScope.() -> Unit = { handle.release() }

fun PressCancelLambda(handle: PressHandler): suspend CoroutineScope.() -> Unit = { handle.cancel() }

fun TapReleaseLambda(handle: PressHandler): suspend CoroutineScope.() -> Unit = { handle.release() }

fun TapCancelLambda(handle: PressHandler): suspend CoroutineScope.() -> Unit = { handle.cancel() }
