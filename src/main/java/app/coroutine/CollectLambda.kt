/*
 * A suspend lambda that emits a stream for the shared key into a collector, taking the collector,
 * a count and a continuation. It locks the context of owner.holder and reads the registry table
 * entry for shared. A FINISHED entry yields an empty stream. Any other entry that is not Attached
 * is set to WAITING. After unlocking, the stream comes from owner.streams and is wrapped twice in
 * CountedStream. The fields carry state across the two suspension points, the lock and the
 * collect.
 */
package app.coroutine

import base.Unit
import checks.Equality
import continuation.Continuation
import flow.ArrayStream
import flow.FailedListener
import flow.Listener
import flow.Stream
import functions.Function2
import app.coroutine2.CoroutineSingletons
import lambda.ArityContinuation
import results.StyleResolver
import sync.Lock
import text.Messages

/**
 * owner supplies the holder, its lock and the streams; shared is the key looked up in the registry
 * table and in the streams.
 */
class CollectLambda(completion: Continuation?, val owner: StateMachine, val shared: Shared) : ArityContinuation(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var label: Int = 0

    var collector: Listener? = null

    /**
     * Holds the count argument until the first step runs, then the Holder while the lock is
     * pending.
     */
    var result: Any? = null

    var heldLock: Lock? = null

    var count: Int = 0

    /**
     * The second argument must be a Number, read as the count once invokeSuspend runs.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val collector = first as Listener?
        val continuation = third as Continuation?
        val instance = CollectLambda(continuation, owner, shared)
        instance.collector = collector
        instance.result = second
        return instance.invokeSuspend(Unit.INSTANCE)
    }

    // label 0: lock the holder, label 1: resumed after locking, label 2: resumed after collecting
    override fun invokeSuspend(resumeValue: Any?): Any? {
        val shared = this.shared
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit.INSTANCE
        val owner = this.owner
        val count: Int
        val lock: Lock
        val holder: Holder
        val collector: Listener?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                StyleResolver.checkResult(resumeValue)
                return unit
            }
            // Resumed after the lock was acquired; restores what was saved before suspending.
            count = this.count
            lock = this.heldLock!!
            holder = this.result as Holder
            collector = this.collector
            StyleResolver.checkResult(resumeValue)
        } else {
            StyleResolver.checkResult(resumeValue)
            collector = this.collector
            count = (this.result as Number).toInt()
            holder = owner.holder
            lock = holder.context
            this.collector = collector
            this.result = holder
            this.heldLock = lock
            this.count = count
            this.label = 1
            // If lock suspends, execution resumes at label 1 with the lock already held.
            if (lock.lock(null, this) === suspended) {
                return suspended
            }
        }
        var source: Stream? = null
        // The table is read and written only under the lock; finally releases it even if the
        // lookup throws.
        try {
            val table = holder.registry.table
            if (Equality.areEqual(table.get(shared), Marker.FINISHED)) {
                // already finished: collect from an empty stream
                source = ArrayStream(arrayOf<Slot>())
            } else if (table.get(shared) !is Attached) {
                // An absent entry also becomes WAITING, because it is not Attached.
                table.put(shared, Marker.WAITING)
            }
        } finally {
            lock.unlock(null)
        }
        if (source == null) {
            val stream = owner.streams.streamFor(shared)
            // For example, count 0 gives a dropCount of 0, and count 5 gives 1; the result is
            // never negative.
            val dropCount: Int = if (count == 0) 0 else 1
            if (dropCount < 0) {
                val message = Messages.concat("Drop count should be non-negative, but had ", dropCount)
                throw IllegalArgumentException(message.toString())
            }
            // Inner wrapper built with dropCount and 1, outer wrapper with count and 0.
            val dropped = CountedStream(stream, dropCount, 1)
            source = CountedStream(dropped, count, 0)
        }
        // Cleared before collecting, because a resumption at label 2 only returns Unit.
        this.collector = null
        this.result = null
        this.heldLock = null
        this.label = 2
        // A failed collector rethrows its stored error instead of collecting.
        if (collector is FailedListener) {
            throw collector.error
        }
        val outcome = source.collect(collector, this)
        // The whole call suspends only if collect returned the suspension marker; otherwise it
        // completes with Unit.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }
}
