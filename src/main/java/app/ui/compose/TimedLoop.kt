/*
 * Runs frames until cancelled, with ProgressFrame updating a progress value that starts at 1; when
 * progress reaches zero, the loop suspends until a snapshot condition holds.
 */
package app.ui.compose

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.motion.FrameSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import pRn.s1

fun TimedLoop(
    source: FrameSource,
    target: FrameTarget
): suspend CoroutineScope.() -> Unit = {
    val progress = Ref.FloatRef()
    progress.element = 1f
    while (true) {
        // A new callback is built on each pass, but every one of them shares the same progress
        // reference.
        val onFrame = ProgressFrame(source, target, progress, this)
        prepareFrame(currentCoroutineContext()[s1.default__3])
        withFrameNanos(onFrame)
        // Once progress drops to zero, wait for the snapshot condition before the next frame.
        if (progress.element == 0f) {
            // first suspends until ProgressResumed accepts a snapshot value, so no frame is
            // requested before then.
            snapshotFlow(ProgressSnapshot(this)).first(ProgressResumed())
        }
    }
}
