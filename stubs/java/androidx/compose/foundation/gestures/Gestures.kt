// Stands in for Compose foundation's gesture helpers: the first down of a gesture, the loop over
// gestures and the tap-and-press detector.
@file:JvmName("Gestures")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Waits for an event where every pointer went down (unconsumed, if so required) and returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all {
                it.pressed && !it.done && (!requireUnconsumed || !it.isConsumed)
            }) {
            return event.changes[0]
        }
    }
}

/** Runs the block for each gesture; after it returns, waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent()
            }
        }
    }
}

/**
 * Compose foundation's tap-and-press detector: each gesture runs the tap step
 * (app.flow.ListenerLambda) in this scope, with one press handler for all gestures.
 */
suspend fun PointerInputScope.detectTapAndPress(
    onPress: suspend app.flow.PressHandler.(geometry.Point) -> Unit = app.flow.noPressHandler,
    onTap: ((geometry.Point) -> Unit)? = null
) {
    val pressScope = app.flow.PressHandler()
    coroutineScope {
        awaitEachGesture {
            app.flow.ListenerLambda(this@coroutineScope, onPress, onTap, pressScope)(this as pointer.PointerEventsScope)
        }
    }
}
