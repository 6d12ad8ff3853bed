// Stand-in for Compose UI's Density under an invented name (app.measure.MeasureScope is one).
package geometry;

public interface Density {
    float getDensity();

    float toDp(int px);
}
