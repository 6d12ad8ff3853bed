// Stand-in for Compose foundation's Box measure policy under an invented name: the children stacked,
// each placed by the alignment; the box as large as the largest child.
package app.arrange;

import java.util.List;
import java.util.Objects;

import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.scheduler.UiNode;
import ui.Alignment;

public class BoxPolicies implements UiNode.Policy, app.measure.MeasureRule, measure.MeasurePolicy, layout.LayoutPolicy,
        NUL.throws__2 {
    public static final BoxPolicies DEFAULT = new BoxPolicies(app.ui.Alignments.boxAlignment, false);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicies(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * A new policy is built on each call and the composer is ignored, where Compose remembers the
     * box policy across recompositions.
     */
    public static BoxPolicies boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new BoxPolicies((Alignment) alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints) {
        long c = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        int n = children.size();
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            placeables[i] = children.get(i).measure(c);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int w = width;
        int h = height;
        return scope.layout(w, h, null, (Runnable) () -> {
            for (Placeable p : placeables) {
                // Every child takes the box's alignment here, with no layout direction. Compose
                // lets a child's align modifier override it and sizes matchParentSize children to
                // the box after the others.
                p.placeAt(alignment.alignX(p.width, w), alignment.alignY(p.height, h));
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicies && Objects.equals(((BoxPolicies) o).alignment, alignment)
                && ((BoxPolicies) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
