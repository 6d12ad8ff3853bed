/*
 * Modifier node that measures its child with the incoming constraints and, when attached and
 * InteractiveDefaults.enabledLocal is true, enlarges the reported size to at least
 * InteractiveDefaults.minimumSize in pixels. The child is placed through a CenteredPlacement
 * within the resulting width and height.
 */
package app.sync;

import app.geometry.SizePair;
import app.insets.CenteredPlacement;
import app.maps.EmptyMap;
import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.modifier.Element;
import app.scheduler.LocalConsumer;
import app.scheduler.MeasureHook;
import app.scheduler.NodeLocals;

public final class MeasuringNode extends Element implements
        MeasureHook, LocalConsumer {
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long minimumSize = InteractiveDefaults.minimumSize;
        Placeable placeable = measurable.measureWith(constraints);
        int enforce = 0;
        // attached is checked first, so the local is read only while the node is attached;
        // otherwise the size is left unchanged.
        if (attached && ((Boolean) NodeLocals.currentValue(this, InteractiveDefaults.enabledLocal)).booleanValue()) {
            enforce = 1;
        }
        int width;
        if (enforce != 0) {
            // Each dimension takes the larger of the child's size and the minimum; for example, a
            // 30 px child with a 48 px minimum reports 48, while a 60 px child keeps 60.
            width = Math.max(placeable.width, scope.toPx(SizePair.packedWidth(minimumSize)));
        } else {
            width = placeable.width;
        }
        int height;
        if (enforce != 0) {
            height = Math.max(placeable.height, scope.toPx(SizePair.packedHeight(minimumSize)));
        } else {
            height = placeable.height;
        }
        CenteredPlacement placement = new CenteredPlacement(width, placeable, height, 2);
        return scope.layout(width, height,
                EmptyMap.VALUE,
                placement);
    }
}
