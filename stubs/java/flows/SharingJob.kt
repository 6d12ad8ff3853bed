// Stands in for kotlinx.coroutines.flow's sharing coroutine body (launchSharing) under an invented name.
package flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SharingJob(
    val started: SharingStarted,
    val upstream: Flow<Any?>,
    val shared: MutableSharedFlow<Any?>,
    val initialValue: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(shared)
                SharingCommand.STOP -> {}
                // kotlinx emits initialValue here unless it is NO_VALUE; this stub ignores it and
                // always resets.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
            }
        }
    }
}
