package coroutines

import app.playback.CollectBlock
import app.playback.TextDragObserver
import pointer.Flow
import support.runInScope

class StateCollector(
    val observer: TextDragObserver
) {
    /**
     * Runs a CollectBlock that binds the given flow to this observer.
     */
    suspend operator fun invoke(flow: Flow) {
        runInScope(CollectBlock(flow, observer))
    }
}
