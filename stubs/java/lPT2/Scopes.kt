// Stand-in for kotlinx.coroutines' coroutineScope under an invented name.
@file:JvmName("Scopes")

package lPT2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> true__3(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
