// Stands in for the Compose node that reacts to the interactions of its source.
package flows

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

fun interface InteractionState {
    fun handle(interaction: Interaction, scope: CoroutineScope)
}
