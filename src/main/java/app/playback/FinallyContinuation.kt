package app.playback

import app.flow.catch__3
import nuL.l_2
import coroutines.aux_2

internal suspend fun l_2.FinallyContinuation(selectionManager: aux_2) {
    // Wraps selectionManager in a DetachOperation with argument 1 for catch__3.
    this.catch__3(DetachOperation(selectionManager, 1))
}
