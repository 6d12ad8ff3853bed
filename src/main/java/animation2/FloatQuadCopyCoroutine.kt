/*
 * Copies the source's four values into the holder, calling update only after all four are set.
 */
package animation2

suspend fun copy(holder: FloatQuadHolder, source: FloatQuadSource) {
    val x = source.first
    val y = source.second
    val z = source.third
    val w = source.fourth
    holder.first = x
    holder.second = y
    holder.third = z
    holder.fourth = w
    holder.update()
}
