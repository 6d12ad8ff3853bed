// Stands in for Compose's PointerInputChange under an invented name.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        super(id, position, pressed, previousPosition, previousPressed);
    }

    public PointerChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        super(id, position, pressed, previousPosition, previousPressed, type);
    }
}
