/*
 * Passes cursorAlpha 1.0f first, then 0.0f with UiConstants.cursorAnimationSpec.
 */
package app.playback

import app.ui.compose.catch__2

internal suspend fun AnimationStartContinuation(cursorAlpha: catch__2) {
    cursorAlpha.class__3(1.0f)
    cursorAlpha.case__3(0.0f, UiConstants.cursorAnimationSpec)
}
