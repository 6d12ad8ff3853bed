// Stands in for the collector of a source's interactions: hands each to the state with the scope.
package handlers

import androidx.compose.foundation.interaction.Interaction
import flows.InteractionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InteractionHandler(val state: InteractionState, val kind: Int, val scope: CoroutineScope) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        state.handle(value, scope)
    }
}
