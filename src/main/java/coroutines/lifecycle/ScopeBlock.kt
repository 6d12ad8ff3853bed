/*
 * Adapts a receiver-style block to a plain function of CoroutineScope by calling it with the given
 * scope.
 */
package coroutines.lifecycle

import kotlinx.coroutines.CoroutineScope

class ScopeBlock(
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        block(scope)
    }

}
