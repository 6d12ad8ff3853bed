// Stand-in for Compose's CommitTextCommand under an invented name (input.CommitText is one):
// replaces the selection with the text and puts the caret after it (newCursorPosition > 0) or
// before it.
package textinput;

public class CommitTextCommand implements EditCommand {
    public final text.RichText annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new text.RichText(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(input.EditApplier buffer) {
        String s = annotatedText.content;
        buffer.text.replace(buffer.selectionStart, buffer.selectionEnd, s);
        int caret = newCursorPosition > 0 ? buffer.selectionStart + s.length() : buffer.selectionStart;
        buffer.selectionStart = caret;
        buffer.selectionEnd = caret;
    }
}
