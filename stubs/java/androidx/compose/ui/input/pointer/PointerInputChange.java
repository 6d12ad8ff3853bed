// Stands in for Compose's PointerInputChange under its own name (pointer.Listener holds the work).
package androidx.compose.ui.input.pointer;

public class PointerInputChange extends pointer.Listener {
    /** When the change happened, on the uptime clock (the host sets it from its MotionEvent). */
    public long uptimeMillis;

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this(id, position, pressed, previousPosition, previousPressed, 1);
    }

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        super(id, position, pressed, previousPosition, previousPressed, type);
    }
}
