/*
 * This three-argument suspending lambda chooses by index how to turn its input into a value for
 * the given collector. For index 0, it wraps a Pipeline into a Session tied to the receiver scope.
 * For any other index, it builds a Pipeline from the hub state of an ActivityBinding for a
 * HostActivity receiver. Con forwards to startWith, which creates a new instance carrying the
 * collector and value and runs it through default__3. label 0 calls the collector, and label 1
 * finishes after a suspended call resumes.
 */
package app.coroutine

import i0.default__2
import k.final__2
import n.class__2
import app.coroutine2.CoroutineSingletons
import p.do__2
import v.const__2
import Boolean.assert__2 as BooleanAssert
import Thread.assert__2 as ThreadAssert

class ThrowsSuspendLambda(
    completion: class__2,
    @JvmField val receiver: Any?,
    @JvmField val index: Int,
) : do__2(3, completion),
    const__2 {

    @JvmField var label = 0
    @JvmField var delegate: default__2? = null
    @JvmField var value: Any? = null
    @JvmField val capturedValue: Any? = null

    override fun Con(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both branches pass the same arguments to startWith, and startWith itself tells the cases
        // apart by index.
        when (index) {
            0 -> return startWith(p1 as default__2, p2, p3 as class__2)
            else -> return startWith(p1 as default__2, p2, p3 as class__2)
        }
    }

    fun startWith(
        delegate: default__2,
        value: Any?,
        continuation: class__2
    ): Any? {
        val unit = final__2.assert__3
        val captured = capturedValue
        val receiver = this.receiver
        when (index) {
            0 -> {
                val scope = receiver as f0.package__2
                BooleanAssert.null__3(captured)
                // The new instance copies index 0 and the same receiver, so its default__3 takes
                // the Session branch.
                val lambda = ThrowsSuspendLambda(continuation, scope, 0)
                lambda.delegate = delegate
                lambda.value = value
                // The run starts with unit as its result; a COROUTINE_SUSPENDED return here means
                // the collector suspended.
                return lambda.default__3(unit)
            }

            else -> {
                val activity = receiver as HostActivity
                BooleanAssert.null__3(captured)
                // The new instance keeps index 1 and the activity as receiver, so its default__3
                // takes the Pipeline branch.
                val lambda = ThrowsSuspendLambda(continuation, activity, 1)
                lambda.delegate = delegate
                lambda.value = value
                return lambda.default__3(unit)
            }
        }
    }

    override fun default__3(result: Any?): Any? {
        var outcome: Any? = final__2.assert__3
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val captured = capturedValue
        val receiver = this.receiver
        when (index) {
            0 -> when (label) {
                0 -> {
                    ThreadAssert.COM3(result)
                    // delegate and value are set by startWith before default__3 runs, and
                    // default__3 depends on both.
                    val collector = delegate
                    val pipeline = value as Pipeline
                    val scope = receiver as f0.package__2
                    BooleanAssert.null__3(captured)
                    // A new Session is created on every run, so each incoming pipeline gets its
                    // own session object.
                    val session = Session(scope, pipeline)
                    label = 1
                    if (collector!!.assert__3(session, this) == suspended) {
                        outcome = suspended
                    }
                }

                1 -> {
                    ThreadAssert.COM3(result)
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (label) {
                0 -> {
                    ThreadAssert.COM3(result)
                    val collector = delegate
                    val binding = value as ActivityBinding
                    val activity = receiver as HostActivity
                    val hub = binding.hub
                    BooleanAssert.null__3(captured)
                    val state = hub.stateFlow
                    val transform = ActivityFlowLambda(2, null)
                    // The hub's stateFlow is passed through ActivityFlowLambda by i0.package__2
                    // with the number 2, and the result becomes the new pipeline's flow.
                    val flow = i0.package__2(state, transform, 2)
                    val marker = COM8.assert__2(0, 0)
                    val currentHub = binding.hub
                    val adapter = HubAdapter(currentHub)
                    // This is the three-argument Pipeline constructor, taking the marker from
                    // COM8.assert__2(0, 0) and a HubAdapter, unlike the four-argument form used in
                    // SwitchSuspendFunction.
                    val pipeline = Pipeline(flow, marker, adapter)
                    label = 1
                    if (collector!!.assert__3(pipeline, this) == suspended) {
                        outcome = suspended
                    }
                }

                1 -> {
                    ThreadAssert.COM3(result)
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return outcome
    }
}
