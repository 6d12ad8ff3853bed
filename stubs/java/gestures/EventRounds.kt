// Stands in for Compose's wait for a down event, the hand-over of a mouse press to its receiver, and the
// press bracket a touch gets (reset when it goes down, pause when every pointer is up), under invented names.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import app.playback.PlaybackControl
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
    suspend operator fun invoke(collector: Collector, control: PlaybackControl, event: PointerEvent) {
        control.reset()
        while (collector.awaitPointerEvent().changes.any { it.pressed }) {
        }
        control.pause()
    }
}
