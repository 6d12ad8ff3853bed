// Stand-in for Compose's frame clock (withFrameNanos), driven by the main looper, and snapshotFlow
// over the stand-in's states.
@file:JvmName("FrameClock")

package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import runtime.SnapshotState

private val frameHandler by lazy { Handler(Looper.getMainLooper()) }

/** Suspends until the next frame (16 ms on the main looper's clock) and runs onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
    val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }) }
    frameHandler.postDelayed(frame, 16)
    cont.invokeOnCancellation { frameHandler.removeCallbacks(frame) }
}

/** The block's value now and each time a state it read is written with another value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = HashSet<Any>()
    val changed = Channel<Unit>(Channel.CONFLATED)
    val writeObserver = Consumer<Any> { if (it in reads) changed.trySend(Unit) }
    SnapshotState.writeObservers.add(writeObserver)
    try {
        var last: Any? = changed
        while (true) {
            reads.clear()
            val readObserver = Consumer<Any> { reads.add(it) }
            SnapshotState.readObservers.add(readObserver)
            val value = try {
                block()
            } finally {
                SnapshotState.readObservers.remove(readObserver)
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        SnapshotState.writeObservers.remove(writeObserver)
    }
}
