// Stands in for Compose's pointer event helpers under an invented name. The suspending ones are Kotlin
// objects (gestures.EventRounds) reached through these fields, as Kotlin calls no Java method as suspending.
package gestures;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class EventHandling {
    public static final NextDown nextEvent = NextDown.INSTANCE;
    public static final SourceDispatch dispatchToSource = SourceDispatch.INSTANCE;
    public static final PressBracket dispatchToControl = PressBracket.INSTANCE;

    // an event is active when all its pointers are a mouse's (precise); touch events are not
    public static boolean isActive(PointerEvent event) {
        for (PointerInputChange change : event.changes) {
            if (change.flags != 2) {
                return false;
            }
        }
        return true;
    }
}
