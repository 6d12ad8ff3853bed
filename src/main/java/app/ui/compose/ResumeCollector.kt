/*
 * Updates the holder from a page value unless it equals the loaded bitmap, then reports the
 * display bitmap.
 */
package app.ui.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

fun ResumeCollector(
    value: Any?,
    stateHolder: ImageHolder,
    margin: State<PageMargin>,
    onDecoded: State<((Any?) -> Unit)?>
): suspend CoroutineScope.() -> Unit = collect@{
    if (value == stateHolder.loadedBitmap.value) return@collect
    stateHolder.updateFromPage(value, margin.value)
    // The callback is read from State when this runs, so the latest one set is used and null skips
    // the call.
    onDecoded.value?.invoke(stateHolder.displayBitmap)
}
