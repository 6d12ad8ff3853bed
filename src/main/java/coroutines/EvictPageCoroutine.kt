/*
 * Suspending block that animates the fetcher to SkipValue(key) using Defaults.animationSpec.
 */
package coroutines

import app.ui.compose.PageFetcher
import values.SkipValue

class EvictPageCoroutine(
    val cache: PageFetcher,
    val key: Long
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        cache.moveTo(SkipValue(key), Defaults.animationSpec)
    }
}
