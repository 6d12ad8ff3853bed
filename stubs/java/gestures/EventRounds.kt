// Stands in for Compose's wait for a down event, the hand-over of a mouse press to its receiver, and the
// press bracket a touch gets (reset when it goes down, pause when every pointer is up, as
// app.playback.CollectBlock), under invented names.
package gestures

import androidx.compose.ui.input.pointer.PointerEvent
import app.playback.PlaybackControl
import coroutines.Handler
import coroutines.Source
import pointer.Collector

/** The next event whose pointers all went down. */
object NextDown {
    suspend operator fun invoke(collector: Collector): PointerEvent {
        while (true) {
            val event = collector.awaitPointerEvent()
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.done }) return event
        }
    }
}

object SourceDispatch {
    suspend operator fun invoke(collector: Collector, source: Source, handler: Handler, event: PointerEvent) =
        source.press(collector, handler, event)
}

object PressBracket {
    suspend operator fun invoke(collector: Collector, control: PlaybackControl, event: PointerEvent) {
        control.reset()
        while (collector.awaitPointerEvent().changes.any { it.pressed }) {
        }
        control.pause()
    }
}
