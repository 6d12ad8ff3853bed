// Stand-in for Compose's MultiParagraph under an invented name (no drawing).
package text;

import java.util.List;

public class ParagraphSet {
    public ParagraphMetrics metrics;
    public List infos;

    /**
     * Both paint methods draw nothing, unlike MultiParagraph.paint.
     */
    public static void paintWithBrush(ParagraphSet set, graphics.DrawCanvas canvas, graphics.PaintBrush brush, float alpha,
            graphics.HolderWrapper shadow, textstyle.Decoration decoration, drawing.DrawMode drawStyle) {
    }

    public static void paintWithColor(ParagraphSet set, graphics.DrawCanvas canvas, long color,
            graphics.HolderWrapper shadow, textstyle.Decoration decoration, drawing.DrawMode drawStyle) {
    }
}
