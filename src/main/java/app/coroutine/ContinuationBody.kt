package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ContinuationBody(
    val source: Supervisor,
    val index: Int,
    val flow: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job] ?: throw IllegalStateException(
            "Internal error. coroutineScope should've created a job."
        )

        // When collectFrom refuses this index, the body returns without running flow and without
        // releasing the job.
        if (!source.machine.collectFrom(index, job)) {
            return
        }

        // The job is released after both normal completion and failure; a failure is rethrown only
        // after release.
        try {
            flow()
        } catch (t: Throwable) {
            source.machine.release(job)
            throw t
        }

        source.machine.release(job)
    }
}
