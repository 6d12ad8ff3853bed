// Stands in for kotlinx.coroutines.flow's mapLatest under an invented name (package__2); kind 1 is takeWhile (the
// predicate, e.g. app.coroutine.NullCheckContinuation behind app.coroutine.HostSourceLambda, keeps it going).
@file:JvmName("Latest")
package i0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun package__2(source: Flow<Any?>, transform: Any?, kind: Int): continue__2 =
    if (kind == 1) com2_2(source.takeWhile(transform as suspend (Any?) -> Boolean) as Flow<Any>)
    else com2_2(source.mapLatest(transform as suspend (Any?) -> Any?) as Flow<Any>)
