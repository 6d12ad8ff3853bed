// Stand-in for Compose's SetSelectionCommand under an invented name.
package textinput;

public class SelectionEdit implements EditCommand {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(input.EditApplier buffer) {
        // Unlike Compose, ends aren't clamped to length.
        buffer.selectionStart = Math.min(start, end);
        buffer.selectionEnd = Math.max(start, end);
    }
}
