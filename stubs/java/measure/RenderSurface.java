// Stand-in for Compose UI's MeasureScope under an invented name (app.measure.MeasureScope is one):
// isLookingAhead as hasPending, layout as drawRange.
package measure;

import java.util.Map;

public interface RenderSurface {
    boolean hasPending();

    Object drawRange(int width, int height, Map<?, ?> alignmentLines, Object placement);
}
