// Stands in for Compose's PointerInputEvent: the pointers of one platform event.
package pointer;

import java.util.ArrayList;
import java.util.List;

public class Fetcher {
    /**
     * Keeps no uptime, unlike Compose's PointerInputEventData.
     */
    public static final class Pointer {
        public final long id;
        public final long position;
        public final boolean down;
        public final int type;

        public Pointer(long id, long position, boolean down, int type) {
            this.id = id;
            this.position = position;
            this.down = down;
            this.type = type;
        }
    }

    public final List<Pointer> pointers = new ArrayList<>();
}
