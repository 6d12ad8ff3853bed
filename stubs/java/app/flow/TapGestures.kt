// Stand-in for Compose foundation's detectTapGestures(onTap) under an invented name: with no other
// callback it is the tap-and-press detector, each tap handed on at the position it was released.
@file:JvmName("TapGestures")

package app.flow

import androidx.compose.foundation.gestures.detectTapAndPress
import geometry.PackedPoint

suspend fun nuL.l_2.catch__3(onTap: (Any?) -> Any?) {
    detectTapAndPress(onTap = { onTap(input.Offset(PackedPoint.pack(it.x, it.y))) })
}
