// Stands in for Compose's AwaitPointerEventScope under an invented name (awaitEvent is awaitPointerEvent).
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface Collector : PointerEventsScope {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
