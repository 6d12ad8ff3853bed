// Stands in for Compose's PointerEventPass under an invented name.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class PointerPass {
    public static final PointerEventPass Main = PointerEventPass.Main;
}
