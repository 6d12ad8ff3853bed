// Stands in for Compose's Canvas under an invented name.
package graphics;

public interface DrawCanvas {
    default void drawPath(ShapePath path, PaintBrush paint) {
    }

    default void save() {
    }

    default void restore() {
    }

    static void clipRect(DrawCanvas canvas, geometry.Bounds bounds) {
    }
}
