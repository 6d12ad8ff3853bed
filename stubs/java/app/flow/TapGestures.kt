// Stand-in for Compose foundation's detectTapGestures(onTap) under an invented name: each press
// released without being consumed is a tap at the position it went down.
@file:JvmName("TapGestures")

package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun nuL.l_2.catch__3(onTap: (Any?) -> Any?) {
    awaitEachGesture {
        val down = awaitFirstDown()
        if (awaitRelease(this, PointerEventPass.Main) != null) {
            onTap(input.Offset(down.position))
        }
    }
}
