/*
 * Runs one animation of a PageFetcher as a single-argument suspending block and returns a
 * MotionResult. invokeSuspend converts input to a vector, sets the target from owner and marks the
 * fetcher running. It then animates a MotionState built from the current state, using a
 * FrameCallback that shares a BooleanRef with this coroutine. After animate completes, whether
 * directly or on a resume with label 1, the flag picks the result reason. PageFetcher.finish runs
 * on both the normal and the cancellation paths.
 */
package app.ui.compose

import core.UnitValue
import coroutine.Continuation
import function.Function1
import app.coroutine2.CoroutineSingletons
import lambda.ArityContinuation
import kotlin.jvm.internal.Ref.BooleanRef
import support.CoroutineSupport
import java.util.concurrent.CancellationException

class AwaitCoroutine
    (
    @JvmField val cache: PageFetcher,
    @JvmField val input: Any?,
    @JvmField val owner: MotionSpec,
    @JvmField val timeout: Long,
    @JvmField val parent: Function1,
    continuation: Continuation?,
) : ArityContinuation(1, continuation), Function1 {

    // motion and flag are kept in fields so that branch 1 can recover them after a suspension,
    // since locals do not survive a resume through invokeSuspend.
    @JvmField var motion: MotionState? = null
    @JvmField var flag: BooleanRef? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(o1: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val cache = this.cache
        val flag: BooleanRef?
        val motion: MotionState?
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(o1)
                try {
                    cache.state.vector = cache.converter.toVector.wrap(this.input) as MotionVector
                    cache.targetState.setValue(this.owner.target())
                    cache.runningState.setValue(true)
                    val current = cache.state
                    motion = MotionState(
                        current.converter,
                        current.valueState.getValue(),
                        MotionSupport.copy(current.vector),
                        current.frameTime,
                        Long.MIN_VALUE,
                        current.running,
                    )
                    flag = BooleanRef()
                    val listener =
                        FrameCallback(this.cache, motion, this.parent, flag, 0)
                    this.motion = motion
                    this.flag = flag
                    this.label = 1
                    if (MotionSupport.animate(motion, this.owner, this.timeout, listener, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    PageFetcher.finish(cache)
                    throw e
                }
            }
            1 -> {
                flag = this.flag
                motion = this.motion
                try {
                    CoroutineSupport.throwOnFailure(o1)
                } catch (e: CancellationException) {
                    PageFetcher.finish(cache)
                    throw e
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        try {
            // 1 when the frame callback raised the flag, 2 otherwise.
            val reason = if (!flag!!.element) 2 else 1
            PageFetcher.finish(cache)
            return MotionResult(motion, reason)
        } catch (e: CancellationException) {
            PageFetcher.finish(cache)
            throw e
        }
    }

    // wrap is the entry point. It builds a fresh instance with the same captured values and the
    // caller's continuation, so each invocation gets its own label, motion and flag.
    override fun wrap(o1: Any?): Any? {
        val continuation = o1 as Continuation
        return AwaitCoroutine(this.cache, this.input, this.owner, this.timeout, this.parent, continuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
