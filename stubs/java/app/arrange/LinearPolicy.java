// Stand-in for Compose foundation's Row and Column measure policies: the children one after another
// along the main axis (arranged), aligned on the cross axis.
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

public class LinearPolicy implements UiNode.Policy, app.measure.MeasureRule, measure.MeasurePolicy, layout.LayoutPolicy,
        NUL.throws__2 {
    public final boolean vertical;
    public final ArrangementSpec arrangement;
    public final Alignment alignment;

    public LinearPolicy(boolean vertical, ArrangementSpec arrangement, Alignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Reads an arrangement and an alignment from the arguments, whichever the caller passed. */
    public static LinearPolicy of(boolean vertical, Object... args) {
        ArrangementSpec arrangement = Arrangements.start;
        Alignment alignment = vertical ? app.ui.Alignments.columnAlignment : app.ui.Alignments.rowAlignment;
        for (Object a : args) {
            if (a instanceof ArrangementSpec) {
                arrangement = (ArrangementSpec) a;
            } else if (a instanceof Alignment) {
                alignment = (Alignment) a;
            }
        }
        return new LinearPolicy(vertical, arrangement, alignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> children, long constraints) {
        int n = children.size();
        Placeable[] placeables = new Placeable[n];
        int[] sizes = new int[n];
        int maxMain = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int gap = arrangement.spacingPx(scope.getDensity());
        int used = 0;
        int cross = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            int remaining = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            long c = vertical ? Constraints.of(0, maxCross, 0, remaining) : Constraints.of(0, remaining, 0, maxCross);
            Placeable p = children.get(i).measure(c);
            placeables[i] = p;
            sizes[i] = vertical ? p.height : p.width;
            used += sizes[i] + (i < n - 1 ? gap : 0);
            cross = Math.max(cross, vertical ? p.width : p.height);
        }
        int minMain = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int main = Math.max(used, minMain);
        if (maxMain != Constraints.INFINITY) {
            main = Math.min(main, maxMain);
        }
        int mainSize = main;
        int crossSize = cross;
        int[] positions = arrangement.arrange(mainSize, sizes, scope.getDensity());
        return scope.layout(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, null, (Runnable) () -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                if (vertical) {
                    Alignment own = alignment;
                    for (Object e : children.get(i).node.elements()) {
                        if (e instanceof androidx.compose.foundation.layout.HorizontalAlignElement) {
                            own = ((androidx.compose.foundation.layout.HorizontalAlignElement) e).alignment;
                        }
                    }
                    p.placeAt(own.alignX(p.width, crossSize), positions[i]);
                } else {
                    p.placeAt(positions[i], alignment.alignY(p.height, crossSize));
                }
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearPolicy && ((LinearPolicy) o).vertical == vertical
                && ((LinearPolicy) o).arrangement.equals(arrangement) && Objects.equals(((LinearPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertical, arrangement, alignment);
    }
}
