/*
 * Bundles two path holders with one PathMeasureWrapper around a new Android PathMeasure. All three
 * are created once in the constructor and exposed as final fields for reuse.
 */
package app.sync;

import android.graphics.PathMeasure;
import app.graphics.PathHolder;
import app.graphics.PathMeasureWrapper;

public final class PathMeasureHolder {
    public final PathHolder first;
    public final PathMeasureWrapper measure;
    public final PathHolder second;

    public PathMeasureHolder() {
        var firstPath = androidx.compose.ui.graphics.assert__2.continue__3();
        var pathMeasure = new PathMeasureWrapper(new PathMeasure());
        var secondPath = androidx.compose.ui.graphics.assert__2.continue__3();
        this.first = firstPath;
        this.measure = pathMeasure;
        this.second = secondPath;
    }
}
