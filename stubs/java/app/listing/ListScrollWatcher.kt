// Stand-in for Compose material's pull-refresh release (PullRefreshState::onRelease) under an invented name: a
// release past the threshold starts the refresh; the indicator goes back and the pull is consumed.
package app.listing

class ListScrollWatcher(@JvmField val state: ListState) : suspend (Float) -> Float {
    override suspend fun invoke(velocity: Float): Float {
        if (state.refreshing) return 0f
        if (state.distancePulled > state.threshold) {
            @Suppress("UNCHECKED_CAST")
            (state.onRefresh as () -> Any?)()
        }
        transition.run(state, 0f)
        val consumed = if (state.distancePulled == 0f || velocity < 0f) 0f else velocity
        state.distancePulled = 0f
        return consumed
    }
}
