/*
 * Passes a possibly null interaction to the holder's handle method. ForwardingCoroutine wraps that
 * same call as a suspend lambda that takes a CoroutineScope.
 */
package animation2

import kotlinx.coroutines.CoroutineScope

suspend fun forward(holder: FloatQuadHolder, interaction: interface_.enum__2?) {
    holder.handle(interaction)
}

class ForwardingCoroutine(val holder: FloatQuadHolder, val interaction: interface_.enum__2?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = forward(holder, interaction)
}
