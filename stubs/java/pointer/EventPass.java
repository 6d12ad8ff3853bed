// Stands in for Compose's PointerEventPass under an invented name.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class EventPass {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
}
