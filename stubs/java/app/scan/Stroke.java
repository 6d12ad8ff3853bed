// Stand-in for Compose foundation's BorderStroke under an invented name (width in dp and brush).
package app.scan;

public final class Stroke {
    public final float width;
    public final Object brush;

    public Stroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
