// Stand-in for Compose UI's MeasureScope (its density) under an invented name (app.measure.MeasureScope is one).
package layout;

public interface MeasureContext {
    float toPixels(float dp);

    default int toPixels(app.coroutine.Dimension dp) {
        return Math.round(toPixels(dp.getValue()));
    }

    app.geometry.LayoutDirection getLayoutDirection();
}
