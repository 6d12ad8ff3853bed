// Stand-in for Compose's PointerInputScope under an invented name.
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

interface Flow : PointerInputScope
