package app.playback

import lPT2.true__3
import nuL.l_2
import coroutines.aux_2

internal suspend fun SwitchContinuation(block: l_2, observer: TextDragObserver, selectionManager: aux_2) {
    // HandlerBlock runs inside true__3; block, observer and selectionManager pass through unchanged.
    true__3 {
        HandlerBlock(block, observer, selectionManager)
    }
}
