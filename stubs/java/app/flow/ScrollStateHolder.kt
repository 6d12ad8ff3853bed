// Stands in for Compose foundation's default scrollable state: its mutex, its scroll scope over the
// delta callback, and whether a scroll is running.
package app.flow

import androidx.compose.foundation.MutatorMutex
import runtime.SnapshotState

class ScrollStateHolder(val onDelta: (Float) -> Float) {
    @JvmField val scrollInProgress = SnapshotState(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val scrollScope = object : ScrollingScope {
        override fun scrollBy(pixels: Float): Float = onDelta(pixels)
    }
}
