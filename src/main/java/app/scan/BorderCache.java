/*
 * Bundles a bitmap, a drawing canvas, a canvas draw scope and a border path into one value with
 * field-by-field equality. The equals, hashCode and toString methods each read all four fields in
 * the same order, so two instances are equal only when every pair of fields matches.
 */
package app.scan;

import graphics.Bitmap;
import graphics.PathHolder;
import graphics.DrawCanvas;

import drawing.CanvasScope;

public final class BorderCache {
    public final Bitmap imageBitmap = null;
    public final DrawCanvas canvas = null;
    public final CanvasScope canvasDrawScope = null;
    /**
     * This is the only field that can be reassigned; the other three are final and set to null at
     * declaration.
     */
    public PathHolder borderPath = null;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) other;
        // Each pair of fields is compared through util.Equality.areEqual, and the first mismatch
        // returns false.
        if (!util.Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) || !util.Equality.areEqual(this.canvas, borderCache.canvas) || !util.Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !util.Equality.areEqual(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Bitmap bitmap = this.imageBitmap;
        // A null field adds 0 and the running total is multiplied by 31 before the next field is
        // added, so when only borderPath is set and it hashes to 5, the result is 5.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        int hashCode2 = (hashCode + (drawCanvas == null ? 0 : drawCanvas.hashCode())) * 31;
        CanvasScope canvasScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasScope == null ? 0 : canvasScope.hashCode())) * 31;
        PathHolder pathHolder = this.borderPath;
        return hashCode3 + (pathHolder != null ? pathHolder.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
