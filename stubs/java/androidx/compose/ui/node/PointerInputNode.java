// Stands in for Compose's pointer input modifier node: its bounds and the changes it was sent.
package androidx.compose.ui.node;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import pointer.Listener;

public class PointerInputNode {
    public final RectF bounds;
    public boolean attached = true;
    public boolean consume;
    public final List<List<Listener>> events = new ArrayList<>();
    public int cancels;

    public PointerInputNode(RectF bounds) {
        this.bounds = bounds;
    }

    public void onPointerEvent(List<Listener> changes) {
        events.add(changes);
        if (consume) {
            for (Listener change : changes) {
                change.consume();
            }
        }
    }

    public void onCancel() {
        cancels++;
    }
}
