// Stands in for Compose's LayoutNode as the pointer processor's root: hit tests its pointer input nodes.
package androidx.compose.ui.node;

import geometry.PackedPoint;

import java.util.ArrayList;
import java.util.List;

import scheduler.Batch;

public class LayoutNode {
    public final NodeChain public__3 = new NodeChain();
    public final List<PointerInputNode> children = new ArrayList<>();

    /** hitTest: adds the nodes whose bounds hold the position. */
    public void interface__3(long position, Batch result, boolean isTouch, boolean isInLayer) {
        for (PointerInputNode node : children) {
            if (node.bounds.contains(PackedPoint.x(position), PackedPoint.y(position))) {
                result.add(node);
            }
        }
    }
}
