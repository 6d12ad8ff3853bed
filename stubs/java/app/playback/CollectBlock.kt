// Stand-in for the block that runs a text field's drag detection in a pointer scope, reporting to an
// observer, under an invented name: reset when a pointer goes down, pause when every pointer is up.
package app.playback

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectBlock(val input: pointer.Flow, val observer: PlaybackControl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            input.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                observer.reset()
                while (awaitPointerEvent().changes.any { it.pressed }) {
                }
                observer.pause()
            }
        }
    }
}
