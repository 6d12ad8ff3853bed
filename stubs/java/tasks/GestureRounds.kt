// Stands in for Compose foundation's awaitEachGesture under an invented name: the block runs once per
// gesture round of the pointer scope.
@file:JvmName("GestureRounds")

package tasks

import androidx.compose.foundation.gestures.awaitEachGesture
import pointer.Collector

suspend fun awaitEach(flow: pointer.Flow, block: suspend (Collector) -> Unit) {
    flow.awaitEachGesture { block(this as Collector) }
}
