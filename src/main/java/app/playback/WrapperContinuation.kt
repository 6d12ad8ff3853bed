/*
 * Runs CollectBlock inside true__3, passing input and observer through unchanged.
 */
package app.playback

import lPT2.true__3
import nuL.l_2

internal suspend fun WrapperContinuation(input: l_2, observer: TextDragObserver) {
    true__3 {
        CollectBlock(input, observer)
    }
}
