/*
 * Passes this pointer input scope to the committer's update when run.
 */
package app.scan

import androidx.compose.ui.input.pointer.PointerInputScope

fun ReleaseRunner(committer: Committer): suspend PointerInputScope.() -> Unit = {
    committer.update(this)
}
