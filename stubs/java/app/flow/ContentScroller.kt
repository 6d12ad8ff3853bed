// Stands in for Compose foundation's bring-into-view node of a scrollable under an invented name: it keeps the
// requests to show a span of the content and scrolls its state (app.flow.ScopeRunner, ForwardingLambda) until the
// span is in the viewport. A span is given in viewport coordinates, as the content is scrolled now.
package app.flow

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ContentScroller(
        @JvmField val scrollState: ScrollStateHolder,
        private val scope: CoroutineScope,
        private val viewportSize: Float) : ScrollSettings() {
    @JvmField val animationState = ScrollAnimationState()
    @JvmField val requests = Requests()
    @JvmField var isAnimationRunning = false
    @JvmField var isTracking = false

    init {
        forward = true
    }

    /** Returns once the span that bounds gives is shown, scrolling to it when it is not. */
    suspend fun bringIntoView(bounds: () -> ClosedFloatingPointRange<Float>) {
        if (deltaFor(bounds()) == 0f) return
        suspendCancellableCoroutine { cont ->
            requests.pending.add(bounds to cont)
            if (!isAnimationRunning) scope.launch(start = CoroutineStart.UNDISPATCHED, block = ScopeRunner(this))
        }
    }

    /** How far to scroll to show the first pending span; to its start when it does not fit. */
    fun computeScrollDelta(): Float = requests.pending.firstOrNull()?.let { deltaFor(it.first()) } ?: 0f

    private fun deltaFor(span: ClosedFloatingPointRange<Float>): Float = when {
        span.start < 0f -> span.start
        span.endInclusive > viewportSize -> minOf(span.start, span.endInclusive - viewportSize)
        else -> 0f
    }

    /** The callers waiting for their spans. */
    class Requests {
        val pending = ArrayList<Pair<() -> ClosedFloatingPointRange<Float>, CancellableContinuation<Unit>>>()

        fun resumeAll() = drain().forEach { it.second.resume(Unit) }

        fun cancelAll(cause: Throwable?) = drain().forEach { it.second.cancel(cause) }

        private fun drain() = pending.toList().also { pending.clear() }
    }
}

/** The distance left to scroll, which animateToZero takes away a quarter a frame, the last pixel at once. */
class ScrollAnimationState {
    @JvmField var value = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Any?, afterFrame: (Any?) -> Any?) {
        while (value != 0f) {
            withFrameNanos { }
            val step = if (abs(value) < 1f) value else value / 4f
            value -= step
            beforeFrame(step)
            afterFrame(Unit)
        }
    }
}
