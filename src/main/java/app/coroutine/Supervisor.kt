package app.coroutine

import kotlinx.coroutines.coroutineScope

class Supervisor(
    coroutiner: Boolean,
) {
    /**
     * The gate is built with this supervisor, the same owner that abort exceptions are compared
     * against.
     */
    val machine: AccessGate = AccessGate(this, coroutiner)

    suspend fun runSuspending(
        index: Int,
        block: FlowEmitter,
    ) {
        try {
            // An OwnerAbortException owned by this supervisor ends the run as a normal return.
            coroutineScope(
                ContinuationBody(
                source = this@Supervisor,
                index = index,
                flow = block,
            ))
        } catch (e: OwnerAbortException) {
            // Aborts raised for another supervisor keep propagating
            if (e.owner !== this) {
                throw e
            }
        }
    }
}
