// Stands in for the state layer's fade in and fade out under invented names: the layer's alpha runs
// to the target (or to 0) with the spec.
package ripple

import androidx.compose.animation.core.AnimationSpec

class ShowLayer(val layer: StateLayer, val target: Float, val spec: AnimationSpec<Float>) : suspend () -> Unit {
    override suspend fun invoke() {
        layer.alpha.animateTo(target, spec)
    }
}

class HideLayer(val layer: StateLayer, val spec: AnimationSpec<Float>) : suspend () -> Unit {
    override suspend fun invoke() {
        layer.alpha.animateTo(0f, spec)
    }
}
