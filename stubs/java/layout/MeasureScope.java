// Stand-in for Compose UI's MeasureScope under an invented name (app.measure.MeasureScope is one).
package layout;

public interface MeasureScope {
    geometry.LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement);
}
