// Stand-in for Compose's TextStyle under an invented name: the font size (sp) is all the stand-in's
// layout reads.
package text;

public class Style {
    public final float fontSize;
    public final SpanAttributes spanStyle = new SpanAttributes();

    public Style(float fontSize) {
        this.fontSize = fontSize;
    }

    /** Whether a layout made with this style fits the other one too. */
    public boolean sameLayoutAs(Style other) {
        return other != null && other.fontSize == fontSize;
    }
}
