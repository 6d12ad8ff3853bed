// Stands in for Compose's pointer event helpers under an invented name.
package gestures;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class EventHandling {
    // an event is active while any of its pointers is pressed
    public static boolean isActive(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (change.getPressed()) {
                return true;
            }
        }
        return false;
    }
}
