package transition

import androidx.compose.foundation.MutatePriority

/**
 * Runs [scaler] under the state's runner mutex with default priority.
 */
suspend fun run(state: ExampleState, scale: Float) {

    val host = state.runner

    // scaler is the mutate block; cancelling the block stops it.
    host.mutate(MutatePriority.Default) {
        scaler(state, scale)
    }
}
