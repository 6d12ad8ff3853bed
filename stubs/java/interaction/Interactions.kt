// Stands in for Compose foundation's collectIsFocusedAsState under an invented name: a state that is true
// while the source has a focus that has not been lost.
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import runtime.SnapshotState

object Interactions {
    @JvmStatic
    fun resolve(source: Any?, composer: Any?, changed: Int): SnapshotState {
        val c = composer as app.cleanup.ComposerImpl
        c.startReplaceableGroup(-1805515110)
        var remembered = c.rememberedValue()
        if (remembered === app.cleanup.Slots.EMPTY) {
            remembered = SnapshotState(false)
            c.updateRememberedValue(remembered)
        }
        val focused = remembered as SnapshotState
        if (source is InteractionSource) {
            val collect: suspend (CoroutineScope) -> Unit = {
                val open = ArrayList<Focus>()
                source.interactions.collect {
                    when (it) {
                        is Focus -> open.add(it)
                        is Unfocus -> open.remove(it.focus)
                    }
                    focused.value = open.isNotEmpty()
                }
            }
            runtime.Effects.launchedEffect(source, collect, c)
        }
        c.endGroup(false)
        return focused
    }
}
