/*
 * Wraps a scroll body so that scrollInProgress is true while the body runs and is reset to false
 * even if it throws or is cancelled.
 */
package app.flow

class FlagToggleLambda(
        val flag:     ScrollStateHolder,
        val delegate: suspend ScrollingScope.() -> Unit) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(p1: ScrollingScope) {
        flag.scrollInProgress.value = true
        try {
            delegate(p1)
        } finally {
            flag.scrollInProgress.value = false
        }
    }
}
