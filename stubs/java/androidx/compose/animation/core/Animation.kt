// Stands in for Compose's animation core: easings, tween and spring specs, animate() and Animatable,
// run frame by frame on the stand-in's frame clock.
package androidx.compose.animation.core

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.sqrt
import runtime.SnapshotState

fun interface Easing {
    fun transform(fraction: Float): Float
}

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/** Runs from initialValue to targetValue, calling block with each frame's value and velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    when (animationSpec) {
        is TweenSpec -> {
            var start = -1L
            var fraction = 0f
            while (fraction < 1f) {
                withFrameNanos { time ->
                    if (start < 0) start = time
                    val ms = (time - start) / 1_000_000f - animationSpec.delay
                    fraction = (ms / animationSpec.durationMillis).coerceIn(0f, 1f)
                    block(initialValue + (targetValue - initialValue) * animationSpec.easing.transform(fraction), 0f)
                }
            }
        }
        is SpringSpec -> {
            val omega = sqrt(animationSpec.stiffness)
            var x = initialValue
            var v = initialVelocity
            var last = -1L
            var done = false
            while (!done) {
                withFrameNanos { time ->
                    // Integrated in steps of a millisecond, so a stiff spring stays stable.
                    val steps = if (last < 0) 0 else ((time - last) / 1_000_000L).toInt()
                    last = time
                    repeat(steps) {
                        v += (-animationSpec.stiffness * (x - targetValue) - 2 * animationSpec.dampingRatio * omega * v) * 0.001f
                        x += v * 0.001f
                    }
                    done = abs(x - targetValue) < 0.01f && abs(v) < 0.01f
                    if (done) block(targetValue, 0f) else block(x, v)
                }
            }
        }
        else -> throw IllegalArgumentException("unknown spec $animationSpec")
    }
}

/** A float animated to targets one animation at a time; a new animateTo cancels the running one. */
class Animatable(initialValue: Float) {
    private val state = SnapshotState(initialValue)
    private val mutex = MutatorMutex()

    val value: Float get() = state.value as Float

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float> = spring()) {
        mutex.mutate {
            animate(value, targetValue, 0f, animationSpec) { v, _ -> state.value = v }
        }
    }
}
