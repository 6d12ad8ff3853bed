// Stand-in for a kotlin suspend lambda under an invented name; kind 2 turns a fetcher's state into the event a
// PagingData carries, which here is the snapshot itself.
package app.coroutine

class ActivityFlowLambda(kind: Int, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state
}
