// Stands in for Compose material's collector of a button's interactions: keeps the open ones (an end
// removes its start) and hands the newest to the elevation state.
package listeners

import androidx.compose.foundation.interaction.Interaction
import animation2.FloatQuadHolder
import animation2.forward
import interaction.DragCancel
import interaction.DragStop
import interaction.HoverExit
import interaction.Unfocus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InteractionListener(
    val open: MutableList<Interaction>,
    val scope: CoroutineScope,
    val holder: FloatQuadHolder,
    val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverExit -> open.remove(value.enter)
            is Unfocus -> open.remove(value.focus)
            is DragStop -> open.remove(value.start)
            is DragCancel -> open.remove(value.start)
            else -> open.add(value)
        }
        val newest = open.lastOrNull() as interface_.enum__2?
        scope.launch { forward(holder, newest) }
    }
}
