/*
 * Waits one frame, then flushes the state's pending operations, skipping this when there are none.
 */
package app.scan

import androidx.compose.runtime.withFrameNanos
import app.motion.SignalFrame
import kotlinx.coroutines.CoroutineScope

fun BufferFlusher(uiState: BufferState): suspend CoroutineScope.() -> Unit = {
    withFrameNanos(SignalFrame(FlushSignal))
    uiState.pendingOps?.flush()
}
