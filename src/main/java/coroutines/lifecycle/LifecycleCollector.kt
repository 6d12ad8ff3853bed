package coroutines.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleCollector(
    val machine: LifecycleHost,
    val minState: LifecycleState,
    val flow: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Immediate main dispatch skips a redispatch when the caller is already on the main
        // thread.
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.case__2(machine, minState, scope, flow)
        )
    }

}
