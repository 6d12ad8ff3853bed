// Stand-in for Compose's MultiParagraphIntrinsics under an invented name. The stand-in measures text
// simply: every character is half the font size wide and a line is 1.25 font sizes high (in px).
package text;

public class Intrinsics {
    public final StyledText text;
    public final float charWidth;
    public final float lineHeight;

    public Intrinsics(StyledText text, Style style, geometry.Density density) {
        this.text = text;
        float px = style.fontSize * density.getDensity() * app.measure.MeasureScope.fontScale;
        this.charWidth = px / 2;
        this.lineHeight = px * 1.25f;
    }

    /** The width of the longest line. */
    public float maxIntrinsicWidth() {
        int longest = 0;
        for (String line : text.text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * charWidth;
    }

    public boolean hasStaleFonts() {
        return false;
    }
}
