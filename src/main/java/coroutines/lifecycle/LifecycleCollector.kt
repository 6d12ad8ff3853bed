/*
 * Switches to Dispatchers.Main.immediate through withContext and runs the block that
 * androidx.lifecycle.case__2 builds from lifecycle, minState, the caller's scope and block,
 * returning when that block returns.
 */
package coroutines.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleCollector(
    val lifecycle: LifecycleHost,
    val minState: LifecycleState,
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.case__2(lifecycle, minState, scope, block)
        )
    }

}
