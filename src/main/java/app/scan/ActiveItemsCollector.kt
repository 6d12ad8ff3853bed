/*
 * Tracks one pointer through a single gesture, writing its id and position into the holder and
 * clearing the id once every pointer has lifted.
 */
package app.scan

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

fun ActiveItemsCollector(holder: Collector): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    holder.selectedItemId = down.id
    holder.position = down.position

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val pressed = event.changes.fastFilter { it.pressed }

        // Keep following the tracked pointer, falling back to any other pressed one.
        val current = pressed.fastFirstOrNull { it.id == holder.selectedItemId }
            ?: pressed.firstOrNull()
        // If the tracked pointer lifts while another is still down, tracking switches: pointer 1
        // up with pointer 2 pressed moves selectedItemId to 2.
        if (current != null) {
            holder.selectedItemId = current.id
            holder.position = current.position
        }

        // Only the id is cleared here, so position keeps the last pressed location after release.
        if (pressed.isEmpty()) {
            holder.selectedItemId = null
            break
        }
    }
}
