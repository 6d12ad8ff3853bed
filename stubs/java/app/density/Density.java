// Stand-in for Compose UI's Density under an invented name (app.measure.MeasureScope is one).
package app.density;

public interface Density {
    float getDensity();
}
