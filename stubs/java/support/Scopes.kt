// Stands in for kotlinx.coroutines.coroutineScope under an invented name (the work is in scoping.runInScope).
@file:JvmName("Scopes")
package support

import kotlinx.coroutines.CoroutineScope

suspend fun <R> runInScope(block: suspend (CoroutineScope) -> R): R = scoping.runInScope(block)
