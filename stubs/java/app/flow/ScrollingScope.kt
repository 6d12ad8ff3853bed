// Stands in for Compose foundation's ScrollScope: scrolls by a delta, returns the part consumed. MultiActionTask
// names the same call dispatch (app.flow.ScrollDispatcher).
package app.flow

interface ScrollingScope : ScrollDispatcher {
    fun scrollBy(pixels: Float): Float

    override fun dispatch(delta: Float): Float = scrollBy(delta)
}
