// Stand-in for Compose's DeleteSurroundingTextCommand under an invented name (field.TextRange is
// one): deletes before characters before the selection and after characters after it.
package textinput;

public class SurroundingDeleteEdit implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingDeleteEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(input.EditApplier buffer) {
        int end = Math.min(buffer.text.length(), buffer.selectionEnd + lengthAfterCursor);
        buffer.text.delete(buffer.selectionEnd, end);
        int start = Math.max(0, buffer.selectionStart - lengthBeforeCursor);
        buffer.text.delete(start, buffer.selectionStart);
        buffer.selectionEnd -= buffer.selectionStart - start;
        buffer.selectionStart = start;
    }
}
