package flows

import androidx.compose.foundation.interaction.InteractionSource
import handlers.InteractionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source's interactions with a handler bound to [state] and this scope.
 */
suspend fun CoroutineScope.collectorCoroutine(
    interactionSource: InteractionSource,
    state: InteractionState
) {

    val handler = InteractionHandler(state, 1, this)

    // Suspends until the flow ends or is cancelled; one handler sees every interaction.
    interactionSource.interactions.collect(handler)
}
