/*
 * Builds an ExclusiveRun from the priority, the holder's mutex, its scroll scope as receiver and
 * the body wrapped in FlagToggleLambda, then executes it through runInScope; the coroutine scope
 * argument is not used.
 */
package app.flow

import app.scan.ExclusiveRun
import app.scan.ScrollPriority
import kotlinx.coroutines.CoroutineScope
import scoping.runInScope

class RunLambda(
        val owner: ScrollStateHolder,
        val priority: ScrollPriority,
        val body:  suspend ScrollingScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val mutex = owner.mutex
        val receiver = owner.scrollScope
        val flag = FlagToggleLambda(owner, body)
        // Runs the flag-toggling body under the mutex with the given priority
        runInScope(ExclusiveRun(priority, mutex, flag, receiver))
    }
}
