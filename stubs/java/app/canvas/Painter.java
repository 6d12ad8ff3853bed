// Stand-in for Compose UI's DrawScope.drawLine(brush, start, end, strokeWidth, ..., alpha) default-
// argument bridge under an invented name.
package app.canvas;

public final class Painter {
    private Painter() {
    }

    public static void paint(app.draw.ContentScope scope, app.graphics.Surface brush, long start, long end,
            float strokeWidth, float alpha, int mask) {
        scope.lines.add(new app.draw.ContentScope.Line(brush, start, end, strokeWidth, alpha));
    }
}
