// Stand-in for Compose UI's ContentDrawScope under an invented name. Nothing is drawn: the scope
// records whether the content was drawn and the lines drawn over it.
package app.draw;

import java.util.ArrayList;
import java.util.List;

public class ContentScope {
    /** A line drawn: start and end points (packed as app.geometry.ColorResolver packs them). */
    public static final class Line {
        public final app.graphics.Surface brush;
        public final long start;
        public final long end;
        public final float strokeWidth;
        public final float alpha;

        public Line(app.graphics.Surface brush, long start, long end, float strokeWidth, float alpha) {
            this.brush = brush;
            this.start = start;
            this.end = end;
            this.strokeWidth = strokeWidth;
            this.alpha = alpha;
        }
    }

    /** The drawing area; its size packed as app.bounds.ViewMetrics reads it. */
    public static final class Area {
        public final long size;

        public Area(long size) {
            this.size = size;
        }

        public long getSize() {
            return size;
        }
    }

    public final Area bounds;
    public final List<Line> lines = new ArrayList<>();
    public boolean contentDrawn;

    public ContentScope(float width, float height) {
        this.bounds = new Area(app.geometry.ColorResolver.packPoint(width, height));
    }

    /** Draws the content the modifier wraps. */
    public void prepare() {
        contentDrawn = true;
    }

    /** Dp to px. */
    public float measure(float dp) {
        return dp * app.measure.MeasureScope.density;
    }
}
