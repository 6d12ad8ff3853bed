// Stand-in for Compose's AnnotatedString under an invented name (the work is in text.StyledText).
package text;

public class RichText extends StyledText {
    public final String content;

    public RichText(String content) {
        super(content);
        this.content = content;
    }
}
