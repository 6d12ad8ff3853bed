// Stands in for Compose's InfiniteAnimationPolicy under an invented name: told of each frame of an
// infinite animation.
package pRn

import kotlin.coroutines.CoroutineContext

interface s1 : CoroutineContext.Element {
    fun onInfiniteFrame()

    override val key: CoroutineContext.Key<*> get() = default__3

    companion object {
        @JvmField
        val default__3 = object : CoroutineContext.Key<s1> {}
    }
}
