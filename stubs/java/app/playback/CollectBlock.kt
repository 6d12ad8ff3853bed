// Stand-in for the block that runs a text field's drag detection in a pointer scope, reporting to an
// observer, under an invented name: each gesture's press goes through
// app.playback.ActionDispatchContinuation (onDown when the pointer goes down, onUp when it comes up).
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.awaitEach

class CollectBlock(val input: pointer.Flow, val observer: TextDragObserver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            awaitEach(input) { ActionDispatchContinuation(it, observer) }
        }
    }
}
