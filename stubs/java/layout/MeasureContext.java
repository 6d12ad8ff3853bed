// Stand-in for Compose UI's MeasureScope (its density) under an invented name (app.measure.MeasureScope is one).
package layout;

public interface MeasureContext {
    float toPixels(float dp);

    app.geometry.LayoutDirection getLayoutDirection();
}
