// Stands in for the pointer block of Compose foundation's text field tap-and-press modifier under an
// invented name: each press released on the node is a tap (detectTapAndPress), handed with its position to
// the latest onTap; the stand-in's interaction sources take no press interactions, so none is emitted.
package playback

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.input.pointer.PointerInputScope
import geometry.PackedPoint

class PlaybackArgs(
    scope: Any?,
    pressed: Any?,
    source: Any?,
    val onTap: State<Any?>,
    completion: Any?
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapAndPress(onTap = { (onTap.value as (Any?) -> Any?)(geometry.Position(PackedPoint.pack(it.x, it.y))) })
    }
}
