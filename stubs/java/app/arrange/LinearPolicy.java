// Stand-in for Compose foundation's Row and Column measure policies: the children one after another
// along the main axis (arranged), aligned on the cross axis.
package app.arrange;

import java.util.List;
import java.util.Objects;

import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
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
        layout.PlacedItem[] placeables = new layout.PlacedItem[n];
        int[] sizes = new int[n];
        int maxMain = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int maxCross = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int gap = arrangement.spacingPx(scope.getDensity());
        int used = 0;
        int cross = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            // Children are measured in order, each given what is left of the main axis. Weight
            // modifiers are ignored, while Compose measures weighted children last and shares the
            // remaining space among them.
            int remaining = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
            long c = vertical ? Constraints.of(0, maxCross, 0, remaining) : Constraints.of(0, remaining, 0, maxCross);
            Measurable p = children.get(i).measure(c);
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
        // The arrangement gets no layout direction here. Compose's Row passes it, so that
        // start-based arrangements reverse under right-to-left.
        int[] positions = arrangement.arrange(main, sizes, scope.getDensity());
        // The line's placement (MultiActionTask opcode 6): main positions, cross offsets by the child's own
        // alignment or this one.
        arrange.LineMeasurer measurer = new arrange.LineMeasurer();
        measurer.placeables = placeables;
        measurer.measurables = children;
        measurer.crossAlignment = vertical ? (space, d) -> alignment.alignX(0, space) : (space, d) -> alignment.alignY(0, space);
        measurer.orientation = vertical ? 0 : 1;
        arrange.MeasureResult line = new arrange.MeasureResult();
        line.endIndex = n;
        line.crossSize = cross;
        line.positions = positions;
        return scope.layout(vertical ? cross : main, vertical ? main : cross, null,
                new animation.MultiActionTask(measurer, line, scope, 6));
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
