/*
 * Animates the swipe state to Closed, seeded with its current velocity.
 */
package animation2

import transitions.animateTo

suspend fun closed(state: AnimateState) {
    val target = AnimatorState.Closed
    val swipeState = state.swipeState
    swipeState.animateTo(target, swipeState.velocity.floatValue)
}
