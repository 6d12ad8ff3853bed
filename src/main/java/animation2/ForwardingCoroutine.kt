package animation2

/**
 * Passes the interaction straight to the holder, unchanged and unfiltered.
 */
suspend fun forward(holder: FloatQuadHolder, interaction: interface_.enum__2) {
    holder.handle(interaction)
}
