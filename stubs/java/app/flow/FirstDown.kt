// Stand-in for Compose foundation's awaitFirstDown under an invented name.
@file:JvmName("FirstDown")

package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import nuL.t_2

suspend fun t_2.case__3(): t_2.Change = t_2.Change(awaitFirstDown())
