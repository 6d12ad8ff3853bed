package app.scan

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Passes this pointer input scope itself to update each time it runs.
 */
fun ReleaseRunner(sourceFlow: Committer): suspend PointerInputScope.() -> Unit = {
    sourceFlow.update(this)
}
