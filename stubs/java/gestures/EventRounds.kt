// Stands in for Compose's wait for a down event, the hand-over of a mouse press to its receiver, and the
// press bracket a touch gets (onDown when it goes down, onUp when every pointer is up), under invented names.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import app.playback.TextDragObserver
import coroutines.Handler
import coroutines.Source
import pointer.Collector

/** The next event whose pointers all went down. */
object NextDown {
    suspend operator fun invoke(collector: Collector): PointerEvent {
        collector.awaitFirstDown(requireUnconsumed = false)
        return collector.currentEvent
    }
}

object SourceDispatch {
    suspend operator fun invoke(collector: Collector, source: Source, handler: Handler, event: PointerEvent) =
        source.press(collector, handler, event)
}

object PressBracket {
    suspend operator fun invoke(collector: Collector, control: TextDragObserver, event: PointerEvent) {
        control.onDown()
        while (collector.awaitPointerEvent().changes.any { it.pressed }) {
        }
        control.onUp()
    }
}
