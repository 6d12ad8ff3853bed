// Stand-in for Compose's AnnotatedString under an invented name (text.RichText is one): the text
// alone, no spans.
package text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    /** The string, under the name the callers use. */
    public String getDefault__3() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
