// Stands in for emoji2's DefaultGlyphChecker: a paint to ask whether the font has a glyph.
package emoji;

import android.text.TextPaint;

public class PaintHolder implements PaintSource {
    public static final ThreadLocal STRING_BUILDER = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();

    public PaintHolder() {
        textPaint.setTextSize(10);
    }
}
