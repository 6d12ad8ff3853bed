// Stand-in for Compose's DeleteSurroundingTextCommand under an invented name (the work is in
// textinput.SurroundingDeleteEdit).
package field;

public class TextRange extends textinput.SurroundingDeleteEdit {
    public TextRange(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
