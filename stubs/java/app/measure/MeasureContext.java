// Stand-in for Compose UI's MeasureScope (its density) under an invented name (app.measure.MeasureScope is one).
package app.measure;

public interface MeasureContext {
    float toDp(int px);

    Object getLayoutDirection();
}
