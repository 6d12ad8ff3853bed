// Stand-in for Compose's TextFieldValue under an invented name (field.LayoutContext is one): the
// text and its selection, packed as text.RangeOps packs it.
package input;

public class FieldValue implements field.LayoutContext {
    public final text.RichText annotatedText;
    public final long selection;

    public FieldValue(text.RichText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** A copy with the given parts; bit 1 of mask keeps the text, bit 2 the selection. */
    public static FieldValue copyWith(FieldValue value, text.RichText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).annotatedText.equals(annotatedText)
                && ((FieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "FieldValue(" + annotatedText + ", " + text.RangeOps.start(selection) + ".." + text.RangeOps.end(selection) + ")";
    }
}
