/*
 * Calls the pager's ColorResolver with v1 while the user scrolls, otherwise with v2.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope

fun FlagDispatcher(
    isUserScrolling: Boolean,
    pager: LayoutMeasurer,
    v1: Float,
    v2: Float
): suspend CoroutineScope.() -> Unit = {
    if (isUserScrolling) {
        pager.ColorResolver(v1)
    } else {
        pager.ColorResolver(v2)
    }
}
