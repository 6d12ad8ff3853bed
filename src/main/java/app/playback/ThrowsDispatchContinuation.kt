package app.playback

import Thread.cOm1
import app.ui.compose.catch__2

private suspend fun ThrowsDispatchContinuation(builder: catch__2) {
    val scope = AnimationTiming
    // AnimationStartContinuation runs inside cOm1, given AnimationTiming as its scope.
    cOm1(scope) {
        AnimationStartContinuation(builder)
    }
}
