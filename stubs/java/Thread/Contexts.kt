// Stand-in for kotlinx.coroutines' withContext under an invented name.
@file:JvmName("Contexts")

package Thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> cOm1(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
