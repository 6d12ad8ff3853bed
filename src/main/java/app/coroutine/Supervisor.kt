package app.coroutine

import kotlinx.coroutines.coroutineScope

class Supervisor(
    ordered: Boolean,
) {
    /**
     * The gate is built with this supervisor, the same owner that abort exceptions are compared
     * against.
     */
    val gate: FlowCollector = FlowCollector(this, ordered)

    suspend fun runSuspending(
        index: Int,
        block: FlowEmitter,
    ) {
        try {
            // A CancelledException owned by this supervisor ends the run as a normal return.
            coroutineScope(
                ContinuationBody(
                supervisor = this@Supervisor,
                index = index,
                block = block as suspend () -> Unit,
            ))
        } catch (e: CancelledException) {
            // Aborts raised for another supervisor keep propagating
            if (e.owner !== this) {
                throw e
            }
        }
    }
}
