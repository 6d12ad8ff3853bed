// Stands in for Compose's AwaitPointerEventScope under an invented name (awaitEvent is awaitPointerEvent; nuL.t_2
// is the same scope under another name).
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

interface Collector : PointerEventsScope, nuL.t_2 {
    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
}
