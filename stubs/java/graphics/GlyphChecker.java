// Stands in for AndroidX's PaintCompat.hasGlyph.
package graphics;

import android.graphics.Paint;

public final class GlyphChecker {
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
