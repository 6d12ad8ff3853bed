/*
 * Drains a channel of visible pages, launching ResumeCollector for each value taken, and stops
 * once the channel is closed.
 */
package app.ui.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

fun FlowConsumer(
    visiblePages: ReceiveChannel<Any?>,
    holder: ImageHolder,
    margin: State<PageMargin>,
    onDecoded: State<((Any?) -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    for (page in visiblePages) {
        // Prefer the newest value already waiting in the channel.
        val latest = visiblePages.tryReceive().getOrNull() ?: page
        // Each launch is a child of this scope, so cancelling the consumer also cancels the
        // updates it started.
        launch(block = ResumeCollector(latest, holder, margin, onDecoded))
    }
}
