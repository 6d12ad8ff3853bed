package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ContinuationBody(
    val supervisor: Supervisor,
    val index: Int,
    val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job] ?: throw IllegalStateException(
            "Internal error. coroutineScope should've created a job."
        )

        // When collectFrom refuses this index, the body returns without running block and without
        // releasing the job.
        if (!supervisor.gate.collectFrom(index, job)) {
            return
        }

        // The job is released after both normal completion and failure; a failure is rethrown only
        // after release.
        try {
            block()
        } catch (t: Throwable) {
            supervisor.gate.release(job)
            throw t
        }

        supervisor.gate.release(job)
    }
}
