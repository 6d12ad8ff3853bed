/*
 * Runs a fling from one starting velocity. A decay animation is driven on a fresh track using the
 * handler's decay spec, and FlingFrameStep handles each frame through refs it shares with this
 * method. The method returns whatever velocity that shared ref holds at the end.
 */
package app.flow

import animation.Animations
import animation.DecayRun
import animation.FlingFrameStep
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class ComputeFloatLambda(
        val value: Float,
        val scope: FlingHandler,
        val owner: ScrollingScope) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float {
        // Small velocities are returned without animating
        if (!(abs(this.value) > 1.0f)) return this.value

        // The velocity is held in a ref because FlingFrameStep and the cancellation handler can
        // both write the value that is finally returned.
        val velocity = Ref.FloatRef()
        velocity.element = this.value

        val lastValue = Ref.FloatRef()
        val track = Animations.newTrack(this.value, 28)
        try {
            val decaySpec = scope.decaySpec
            val step = FlingFrameStep(lastValue, owner, velocity, scope, 2)
            val current = track.valueState.value
            val velocityVector = track.velocityVector
            Animations.run(
                    track,
                    DecayRun(decaySpec, track.converter, current, velocityVector),
                    Long.MIN_VALUE,
                    step
            )
        } catch (jobWasCancelled: CancellationException) {
            // On cancellation the remaining velocity is read back from the animation
            velocity.element = (track.converter.fromVector(track.velocityVector) as Number).toFloat()
        }
        return velocity.element
    }
}
