// Stands in for Compose's hit path root (NodeParent): each hit node with the pointer ids it follows.
package pointer;

import androidx.compose.ui.node.PointerInputNode;

import java.util.LinkedHashMap;
import java.util.Set;

public class ScopeState {
    public static final class Buffer {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void reset() {
            items.clear();
        }
    }

    public final LinkedHashMap<PointerInputNode, Set<Long>> paths = new LinkedHashMap<>();
    public final Buffer buffer = new Buffer();

    public void removeDetached() {
        paths.keySet().removeIf(node -> !node.attached);
    }

    /** Cancels the pointers of every node and forgets them. */
    public void finish() {
        for (PointerInputNode node : paths.keySet()) {
            node.onCancel();
        }
        paths.clear();
    }
}
