// Stand-in for the collector that StopRunner builds under an invented name: it is app.coroutine.TransformCall
// over the producer scope that the holder carries (each event is sent on; one sent after the scope closed is dropped).
package app.coroutine

fun CollectTask(holder: Holder): TransformCall = TransformCall(holder.producer)
