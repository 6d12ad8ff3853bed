package app.playback

import app.flow.case__3
import nuL.g
import nuL.t_2
import nuL.who_am_i_to_stop_you_2

internal suspend fun ActionDispatchContinuation(getPressType: t_2, dispatchExecutor: PressListener) {
    val rotate = getPressType.case__3()
    val pressTime = rotate.case__3
    // reset runs before the wait and pause only after release, so the listener brackets the whole
    // press.
    dispatchExecutor.reset()
    // Keep waiting while the pointer that went down is still pressed.
    var detachResult = getPressType.assert__3(who_am_i_to_stop_you_2.Main)
    while (detachResult.assert__3.find {
            g.assert__3(it.assert__3, rotate.assert__3) && it.catch__3
        } != null) {
        detachResult = getPressType.assert__3(who_am_i_to_stop_you_2.Main)
    }
    dispatchExecutor.pause()
}
