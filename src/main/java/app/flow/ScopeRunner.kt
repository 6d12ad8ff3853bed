/*
 * Runs the content scroller's animation as a default-priority scroll. isAnimationRunning stays
 * true while it runs, and both it and isTracking are cleared whatever the outcome.
 */
package app.flow

import app.scan.ScrollPriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopeRunner(val outer: ContentScroller) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The calling coroutine's job goes to ForwardingLambda, which hands it to the frame
        // callback.
        val job = p1.coroutineContext.job
        // Pending requests are resumed on success and cancelled with the cancellation cause otherwise
        var failure: CancellationException? = null
        try {
            outer.isAnimationRunning = true
            outer.scrollState
                    .scroll(ScrollPriority.Default, ForwardingLambda(outer, job))
            outer.requests.resumeAll()
        } catch (cancellation: CancellationException) {
            // Only a cancellation is recorded here; any other exception leaves failure null when
            // cancelAll runs.
            failure = cancellation
            throw cancellation
        } finally {
            outer.isAnimationRunning = false
            outer.requests.cancelAll(failure)
            outer.isTracking = false
        }
    }
}
