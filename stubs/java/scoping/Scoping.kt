// Stands in for kotlinx.coroutines.coroutineScope under an invented name.
@file:JvmName("Scoping")
package scoping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <R> runInScope(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
