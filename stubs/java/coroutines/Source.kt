// Stands in for the receiver of a mouse press under an invented name: it gets the press with the
// collector to read the rest of the gesture from, and the handler shared by the gestures of its scope.
package coroutines

import androidx.compose.ui.input.pointer.PointerEvent
import pointer.Collector

interface Source {
    suspend fun press(collector: Collector, handler: Handler, event: PointerEvent)
}
