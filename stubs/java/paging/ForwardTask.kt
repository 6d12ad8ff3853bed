// Stands in for the block a presenter runs in its context for each collected event, under an invented name.
package paging

class ForwardTask(val event: PageEvent, val channel: channelflow.PageChannel, val generation: CoroutineScope) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        channel.present(event, generation)
    }
}
