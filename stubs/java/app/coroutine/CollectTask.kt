// Stand-in for the collector of a fetcher's event channel under an invented name: each event is sent into the
// generation's producer scope; one that arrives after the scope closed is dropped.
package app.coroutine

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

class CollectTask(val holder: Holder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            holder.channel.send(value)
        } catch (closed: ClosedSendChannelException) {
        }
    }
}
