// Stands in for Compose's PointerInputScope.awaitPointerEventScope under an invented name.
package pointer

interface Subscribable : Flow {
    suspend fun <R> subscribe(block: suspend Collector.() -> R): R
}
