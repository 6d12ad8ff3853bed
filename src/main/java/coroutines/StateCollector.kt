package coroutines

import app.playback.CollectBlock
import app.playback.TextDragObserver
import pointer.Flow
import support.runInScope

class StateCollector(
    val scope: TextDragObserver
) {
    /**
     * Runs a CollectBlock that binds the given flow to this scope.
     */
    suspend operator fun invoke(flow: Flow) {
        runInScope(CollectBlock(flow, scope))
    }
}
