// Stand-in for Compose UI's PathMeasure under an invented name, over Android's PathMeasure.
package app.graphics;

public class PathMeasureWrapper {
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
