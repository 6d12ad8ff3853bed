// Stand-in for Compose's MotionDurationScale element under an invented name: animations run under it
// keep their durations (a scale of 1).
package app.playback

import kotlin.coroutines.CoroutineContext

object AnimationTiming : CoroutineContext.Element {
    val scaleFactor: Float = 1f

    override val key: CoroutineContext.Key<*> = Key

    object Key : CoroutineContext.Key<AnimationTiming>
}
