// Stand-in for Compose UI's MeasureScope under an invented name (app.measure.MeasureScope is one).
package layout;

import java.util.Map;

public interface MeasureScope {
    app.geometry.LayoutDirection getLayoutDirection();

    boolean isFailed();

    app.measure.MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placement);
}
