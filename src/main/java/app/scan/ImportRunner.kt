/*
 * Runs ActiveItemsCollector once per gesture, so the holder is set again on each new first down.
 */
package app.scan

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

fun ImportRunner(holder: Collector): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(ActiveItemsCollector(holder))
}
