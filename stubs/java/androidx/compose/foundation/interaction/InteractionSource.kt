// Stands in for Compose foundation's InteractionSource: the stream of a component's interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Interaction>
}
