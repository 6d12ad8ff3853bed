// Stand-in for Compose's PaddingValuesModifier under an invented name: measures its content within the padding
// values; the placement (MultiActionTask opcode 5) places it at their start and top.
package arrange;

import app.arrange.Paddings;
import app.measure.Constraints;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;

public class PaddingSpec implements modifier.Modifier, app.scheduler.UiNode.LayoutModifier {
    public final Paddings values;
    /** The values' start and top as Dp, as the placement reads them. */
    public final Padding padding;

    public PaddingSpec(Paddings values) {
        this.values = values;
        this.padding = new Padding() {
            @Override
            public app.coroutine.Dimension startFor(app.geometry.LayoutDirection direction) {
                float start = values.calculateStartPadding(direction);
                return () -> start;
            }

            @Override
            public app.coroutine.Dimension getTop() {
                return values::calculateTopPadding;
            }
        };
    }

    // Stand-in for Compose's PaddingValues.
    public interface Padding {
        app.coroutine.Dimension startFor(app.geometry.LayoutDirection direction);

        app.coroutine.Dimension getTop();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        app.geometry.LayoutDirection direction = scope.getLayoutDirection();
        int horizontal = scope.toPx(values.calculateStartPadding(direction) + values.calculateEndPadding(direction));
        int vertical = scope.toPx(values.calculateTopPadding() + values.calculateBottomPadding());
        Measurable placeable = content.measure(Constraints.offset(constraints, horizontal, vertical));
        return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal),
                Constraints.constrainHeight(constraints, placeable.height + vertical), null,
                new animation.MultiActionTask(placeable, scope, this, 5));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpec && ((PaddingSpec) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
