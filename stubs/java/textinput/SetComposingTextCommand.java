// Stand-in for Compose's SetComposingTextCommand under an invented name (only its type and fields are named).
package textinput;

public abstract class SetComposingTextCommand implements EditCommand {
    public final text.StyledText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new text.StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
