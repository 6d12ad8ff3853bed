// Stands in for kotlinx.coroutines.flow's onStart (if__2) and onCompletion (for__2) under invented names.
@file:JvmName("Emitters")
package i0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
fun if__2(action: Any?, flow: Flow<Any?>): continue__2 =
    com2_2(flow.onStart(action as suspend FlowCollector<Any?>.() -> Unit) as Flow<Any>)

@Suppress("UNCHECKED_CAST")
fun for__2(flow: Flow<Any?>, action: Any?): continue__2 =
    com2_2(flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit) as Flow<Any>)
