// Stand-in for Compose UI's TextStyle under an invented name (text.Style): its font size and the span
// style's font (spec).
package text;

public class FontHolder extends Style {
    public final FontSpec spec;

    public FontHolder(float fontSize, FontSpec spec) {
        super(fontSize);
        this.spec = spec;
    }
}
