// Stand-in for the block that runs a text field's drag detection in a pointer scope, reporting to an
// observer, under an invented name: each gesture's down gets the press bracket (gestures.PressBracket).
package app.playback

import gestures.NextDown
import gestures.PressBracket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.awaitEach

class CollectBlock(val input: pointer.Flow, val observer: PlaybackControl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            awaitEach(input) { PressBracket(it, observer, NextDown(it)) }
        }
    }
}
