// Stands in for the coroutine Material's drawer launches to dismiss itself (drawerState.close()): it
// runs closed() on the watcher's drawer state. completion is the suspend lambda's, unused here.
package animation2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestartTask(private val watcher: StateWatcher, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closed(watcher)
}
