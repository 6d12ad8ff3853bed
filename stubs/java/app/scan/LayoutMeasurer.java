// Stands in for a Compose state that takes a float for the scroll in progress or at rest.
package app.scan;

public interface LayoutMeasurer {
    void ColorResolver(float value);
}
