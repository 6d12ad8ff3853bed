// Stands in for Animatable<Offset>'s value, snapTo and animateTo under invented names, on
// app.ui.compose.PageFetcher holding a values.SkipValue: one change at a time, a new one cancels the
// running move.
@file:JvmName("OffsetMotion")

package coroutines

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import app.ui.compose.PageFetcher
import geometry.PackedPoint
import values.SkipValue

fun PageFetcher.currentValue(): Any? = state.valueState.value

suspend fun PageFetcher.setTo(value: SkipValue) {
    mutex.mutate { state.valueState.value = value }
}

suspend fun PageFetcher.moveTo(target: SkipValue, spec: AnimationSpec<Float>) {
    mutex.mutate {
        val from = currentValue() as SkipValue
        // Both coordinates follow the one fraction, so they arrive together.
        animate(0f, 1f, 0f, spec) { f, _ ->
            val x = PackedPoint.x(from.packed) * (1 - f) + PackedPoint.x(target.packed) * f
            val y = PackedPoint.y(from.packed) * (1 - f) + PackedPoint.y(target.packed) * f
            state.valueState.value = SkipValue(PackedPoint.pack(x, y))
        }
    }
}
