package flows

/**
 * Waits on [values] and removes [interaction] from the tracker once that ends,
 * whether normally or with an exception.
 */
suspend fun removeOnExit(
    values: AnimatedValues,
    tracker: InteractionTracker,
    interaction: interface_.finally_
) {
    try {
        values.awaitCompletion()
    } finally {
        // Runs on cancellation too, so the tracker never keeps this finished interaction.
        tracker.interactions.remove(interaction)
    }
}
