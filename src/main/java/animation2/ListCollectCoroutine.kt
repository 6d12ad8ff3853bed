package animation2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import listeners.InteractionListener

// Collects the source's interactions into a fresh list through a listener bound to this scope and the holder
suspend fun CoroutineScope.collectFloats(
    interactionSource: InteractionSource,
    holder: FloatQuadHolder
) {

    val result = ArrayList<Interaction>()

    // collect suspends until the flow completes or this coroutine is cancelled; one listener
    // serves every emission.
    interactionSource.interactions.collect(InteractionListener(result, this, holder, 1))
}
