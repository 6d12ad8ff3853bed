// Stands in for kotlinx.coroutines' launch and withContext under invented names.
@file:JvmName("Tasks")
package tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

/**
 * Unlike kotlinx's launch, the block here gets no CoroutineScope receiver.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend () -> Unit,
): Job = launchJob(coroutines.ExecutionContext.unwrap(context), start) { block() }

suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
    kotlinx.coroutines.withContext(coroutines.ExecutionContext.unwrap(context)) { block(this) }
