// Stand-in for Compose's DrawScope.drawPath(path, brush, alpha, style, ...) with its default-argument mask, under an
// invented name. The stand-in draws nothing.
package drawing;

public final class PathDrawing {
    private PathDrawing() {
    }

    public static void drawPath(DrawTarget target, graphics.PathHolder path, graphics.FillBrush brush, float alpha, Object style, int mask) {
    }
}
