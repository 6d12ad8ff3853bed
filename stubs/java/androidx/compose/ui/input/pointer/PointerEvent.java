// Stands in for Compose's PointerEvent: the changes of the pointers at one event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;
    // the buttons pressed, as MotionEvent's button state (1 primary, 0x20 stylus primary)
    public final int flags;

    public PointerEvent(List<PointerInputChange> changes) {
        this(changes, 0);
    }

    public PointerEvent(List<PointerInputChange> changes, int flags) {
        this.changes = changes;
        this.flags = flags;
    }
}
