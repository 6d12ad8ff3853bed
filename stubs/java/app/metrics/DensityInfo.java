// Stand-in for Compose UI's Density under another invented name (app.measure.MeasureScope is one).
package app.metrics;

public interface DensityInfo {
    float getDensity();
}
