// Stand-in for Compose UI's Modifier.layout { measurable, constraints -> } element: the block measures
// the wrapped content (its arguments: the measure scope, the measurable, the boxed constraints).
package androidx.compose.ui.layout;

import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;

public class LayoutBlockElement implements modifier.Modifier, app.scheduler.UiNode.LayoutModifier {
    public final Object block;

    public LayoutBlockElement(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        return (MeasureResult) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, content,
                new constraints.PackedConstraints(constraints));
    }
}
