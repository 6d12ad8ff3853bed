// Stands in for Compose animation core's AnimationState, float converter, decay animation and its
// frame loop under invented names: a fling decays exponentially, one step a frame, until its speed is
// under a pixel a second or the frame step cancels it.
package animation

import androidx.compose.runtime.withFrameNanos
import app.flow.FlingHandler
import kotlin.math.abs
import kotlin.math.exp
import runtime.SnapshotState

class Vector1(@JvmField var value: Float)

object FloatConverter {
    fun fromVector(vector: Vector1): Any = vector.value
}

class Track(initialVelocity: Float) {
    @JvmField val converter = FloatConverter
    @JvmField val valueState = SnapshotState(0f)
    @JvmField val velocityVector = Vector1(initialVelocity)
}

class DecayRun(val decaySpec: DecaySpec, val converter: FloatConverter, val initialValue: Any?, val initialVelocity: Vector1)

/** Friction per second of an exponential decay. */
class DecaySpec(@JvmField val friction: Float)

class FrameScope(private val track: Track) {
    var running = true
        private set
    val value: Float get() = track.valueState.value as Float
    val velocity: Float get() = track.velocityVector.value

    fun cancelAnimation() {
        running = false
    }
}

object Animations {
    /** A float animation of the transition, run to the target value with the spec whenever the target changes. */
    @JvmStatic
    fun animateValue(node: MenuNode, initialValue: Any?, targetValue: Any?, spec: AnimationNode, converter: Any?, composer: Any?): AnimatedValue =
        node.animate((initialValue as Number).toFloat(), (targetValue as Number).toFloat(), spec.spec,
            { floatArrayOf(it as Float) }, { it[0] }, composer)

    /** A track at 0 with the velocity (the other arguments left at their defaults, as the mask says). */
    @JvmStatic
    fun newTrack(initialVelocity: Float, mask: Int) = Track(initialVelocity)

    suspend fun run(track: Track, animation: DecayRun, startTimeNanos: Long, block: (FrameScope) -> Unit) {
        val scope = FrameScope(track)
        val x0 = animation.initialValue as Float
        val v0 = animation.initialVelocity.value
        val friction = animation.decaySpec.friction
        var start = -1L
        while (scope.running) {
            withFrameNanos { time ->
                if (start < 0) start = time
                val seconds = (time - start) / 1e9f
                val decay = exp(-friction * seconds)
                track.valueState.value = x0 + v0 / friction * (1 - decay)
                track.velocityVector.value = v0 * decay
                if (abs(v0 * decay) < 1f) {
                    track.velocityVector.value = 0f
                    scope.cancelAnimation()
                }
                block(scope)
            }
        }
    }
}

/** A fling's frame step: scrolls by the frame's delta, keeps the velocity left, and stops once the scroll is not taken. */
class FlingFrameStep(
    val lastValue: kotlin.jvm.internal.Ref.FloatRef,
    val owner: app.flow.ScrollingScope,
    val velocityLeft: kotlin.jvm.internal.Ref.FloatRef,
    val handler: FlingHandler,
    val kind: Int
) : (FrameScope) -> Unit {
    override fun invoke(scope: FrameScope) {
        val delta = scope.value - lastValue.element
        val consumed = owner.scrollBy(delta)
        lastValue.element = scope.value
        velocityLeft.element = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}
