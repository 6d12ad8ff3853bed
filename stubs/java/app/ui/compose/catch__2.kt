// Stand-in for Compose animation's Animatable<Float> under an invented name: snapTo (class__3), and
// animateTo (case__3) run with a repeating keyframes spec, frame by frame, until cancelled (the
// cursor's blink).
package app.ui.compose

import androidx.compose.runtime.withFrameNanos
import runtime.SnapshotState

open class catch__2(initialValue: Float) : PageFetcher(initialValue, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY) {
    private val blink = SnapshotState(initialValue)

    override fun getProgress(): Any = blink.value

    suspend fun class__3(targetValue: Float) {
        blink.value = targetValue
    }

    suspend fun case__3(targetValue: Float, animationSpec: animation.Keyframes) {
        var start = -1L
        while (true) {
            withFrameNanos { time ->
                if (start < 0) start = time
                val ms = ((time - start) / 1_000_000L % animationSpec.duration).toInt()
                blink.value = animationSpec.frames.floorEntry(ms)?.value ?: targetValue
            }
        }
    }
}
