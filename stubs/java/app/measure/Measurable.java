// Stand-in for Compose UI's Measurable (a node's layer, which is its own Placeable once measured)
// under an invented name. Layer i is the node's modifier element i (layout ones); the last is the
// node's measure policy over its children.
package app.measure;

import java.util.List;

import app.scheduler.UiNode;

public class Measurable extends layout.Placement implements layout.Measurable, layout.MeasuredChild,
        measure.IntrinsicMeasurable, measure.RangeInfo {
    public final UiNode node;
    public final int layer;
    private MeasureResult result;
    /** Offset of the inner layer within this one. */
    private int innerX;
    private int innerY;
    private Measurable inner;

    public Measurable(UiNode node, int layer) {
        this.node = node;
        this.layer = layer;
    }

    /** Measures this layer: the layout elements from `layer` inward, then the policy. */
    @Override
    public Measurable measure(long constraints) {
        List<Object> layoutElements = layoutElements();
        MeasureScope scope = MeasureScope.INSTANCE;
        if (layer < layoutElements.size()) {
            inner = new Measurable(node, layer + 1);
            Object e = layoutElements.get(layer);
            result = e instanceof UiNode.LayoutModifier ? ((UiNode.LayoutModifier) e).measure(scope, inner, constraints)
                    : ((app.scheduler.MeasureHook) e).measure(scope, inner, constraints);
        } else {
            result = node.measureContent(scope, constraints);
        }
        width = Constraints.constrainWidth(constraints, result.width);
        height = Constraints.constrainHeight(constraints, result.height);
        offsetX = width;
        offsetY = height;
        if (layer == 0) {
            node.width = width;
            node.height = height;
        }
        return this;
    }

    @Override
    public measure.Segment resolve(long constraints) {
        return new measure.Segment(measure(constraints));
    }

    /** The parent data the modifier's elements give (ParentData elements, outermost last). */
    @Override
    public Object getParentData() {
        Object data = null;
        List<Object> elements = node.elements();
        for (int i = elements.size() - 1; i >= 0; i--) {
            if (elements.get(i) instanceof UiNode.ParentData) {
                data = ((UiNode.ParentData) elements.get(i)).modifyParentData(data);
            }
        }
        return data;
    }

    // Intrinsics: the size measured without a bound on that axis (a measure of its own, not kept).

    private int intrinsic(boolean width, int other) {
        Measurable probe = new Measurable(node, layer);
        int w = node.width;
        int h = node.height;
        long c = width ? Constraints.of(0, Constraints.INFINITY, 0, other) : Constraints.of(0, other, 0, Constraints.INFINITY);
        probe.measure(c);
        node.width = w;
        node.height = h;
        return width ? probe.width : probe.height;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(false, width);
    }

    public Measurable measureWith(long constraints) {
        return measure(constraints);
    }

    private List<Object> layoutElements() {
        return node.elements().stream()
                .filter(e -> e instanceof UiNode.LayoutModifier || e instanceof app.scheduler.MeasureHook).toList();
    }

    @Override
    public void placeAt(int x, int y) {
        if (layer == 0) {
            node.x = x;
            node.y = y;
            node.placed = true;
            node.contentX = 0;
            node.contentY = 0;
        } else {
            // An inner layer is placed within the outer one: the content moves by that much.
            node.contentX += x;
            node.contentY += y;
        }
        if (result != null) {
            result.placeChildren();
        }
    }
}
