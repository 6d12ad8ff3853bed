// Stands in for Compose's PointerInputChange: one pointer now and at the previous event.
package pointer;

public class Listener {
    public final long id;
    public final long position;
    // pressed now
    public final boolean cancelled;
    public final long previousPosition;
    // pressed before
    public final boolean done;
    // pointer type, 1 touch, 2 mouse
    public final int flags;
    // where the hit test looks
    public final long target;
    public boolean consumed;

    public Listener(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.cancelled = pressed;
        this.previousPosition = previousPosition;
        this.done = previousPressed;
        this.flags = type;
        this.target = position;
    }

    public boolean getPressed() {
        return cancelled;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
