/*
 * Sets the animation state to the computed scroll delta, then animates that state to zero, passing
 * the scrolling scope and the job to a ScrollFrameCallback for each frame.
 */
package app.flow

import animation.MultiActionTask
import kotlinx.coroutines.Job
import scrolling.ScrollFrameCallback

class ForwardingLambda(val outer: ContentScroller,
                       val job: Job) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(p1: ScrollingScope) {
        outer.animationState.value = outer.computeScrollDelta()
        outer.animationState.animateToZero(ScrollFrameCallback(outer, p1, job, 2),
                MultiActionTask(3, outer))
    }
}
