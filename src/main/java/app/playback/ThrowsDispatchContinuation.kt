/*
 * Runs AnimationStartContinuation on cursorAlpha inside cOm1, given AnimationTiming.
 */
package app.playback

import Thread.cOm1
import app.ui.compose.catch__2

private suspend fun ThrowsDispatchContinuation(cursorAlpha: catch__2) {
    cOm1(AnimationTiming) {
        AnimationStartContinuation(cursorAlpha)
    }
}
