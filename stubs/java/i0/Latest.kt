// Stands in for kotlinx.coroutines.flow's mapLatest under an invented name (package__2).
@file:JvmName("Latest")
package i0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun package__2(source: Flow<Any?>, transform: Any?, kind: Int): continue__2 =
    com2_2(source.mapLatest(transform as suspend (Any?) -> Any?) as Flow<Any>)
