// Stands in for Compose foundation's default scrollable state: its mutex, its scroll scope over the
// delta callback, whether a scroll is running, and scroll, which runs a block in that scope (app.flow.RunLambda).
package app.flow

import androidx.compose.foundation.MutatorMutex
import app.scan.ScrollPriority
import runtime.SnapshotState
import scoping.runInScope

class ScrollStateHolder(val onDelta: (Float) -> Float) {
    @JvmField val scrollInProgress = SnapshotState(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val scrollScope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollingScope.() -> Unit) =
            runInScope(RunLambda(this, priority, block))
}
