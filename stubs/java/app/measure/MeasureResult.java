// Stand-in for Compose UI's MeasureResult under an invented name: the size of a layer and the block
// that places its children (run with the placement scope).
package app.measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureResult implements layout.MeasureResult, layout.LayoutResult {
    public final int width;
    public final int height;
    public final Map<?, ?> alignmentLines;
    public final Object placement;

    public MeasureResult(int width, int height, Map<?, ?> alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @SuppressWarnings("unchecked")
    public void placeChildren() {
        if (placement instanceof Function1) {
            ((Function1<Object, Object>) placement).invoke(PlacementScope.INSTANCE);
        } else if (placement instanceof Runnable) {
            ((Runnable) placement).run();
        }
    }
}
