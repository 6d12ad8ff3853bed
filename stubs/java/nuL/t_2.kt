// Stand-in for Compose's AwaitPointerEventScope under an invented name: assert__3 awaits the next
// event in a pass; the event's assert__3 is its changes, a change's assert__3 its pointer id,
// catch__3 whether it is pressed and case__3 its position.
package nuL

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

interface t_2 : AwaitPointerEventScope {
    suspend fun assert__3(pass: who_am_i_to_stop_you_2): Event = Event(awaitPointerEvent(pass.pass))

    class Event(val event: PointerEvent) {
        val assert__3: List<Change> get() = event.changes.map { Change(it) }
    }

    class Change(val change: PointerInputChange) {
        val assert__3: Long get() = change.id
        val catch__3: Boolean get() = change.pressed
        val case__3: Long get() = change.position
    }
}
