// Stands in for Compose foundation's ScrollScope: scrolls by a delta, returns the part consumed.
package app.flow

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
