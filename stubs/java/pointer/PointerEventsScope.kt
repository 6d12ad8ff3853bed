// Stands in for Compose's AwaitPointerEventScope under an invented name.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface PointerEventsScope : AwaitPointerEventScope
