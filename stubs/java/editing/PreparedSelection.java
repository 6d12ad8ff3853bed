// Stand-in for Compose foundation's TextFieldPreparedSelection under an invented name (the work is
// in editing.TextState): a field's value prepared for one key command.
package editing;

import java.util.List;

import text.RangeOps;

public class PreparedSelection extends TextState {
    public final input.FieldValue initialValue;
    public final text.RichText text;
    public final CursorMemory memory;

    public PreparedSelection(input.FieldValue initialValue, CursorMemory memory) {
        super(initialValue.annotatedText, initialValue.selection, memory);
        this.initialValue = initialValue;
        this.text = initialValue.annotatedText;
        this.memory = memory;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        replaceRange(start, end);
    }

    /**
     * With a range selected, commands that delete it and leave the caret at its start; otherwise
     * the command the operation gives for the caret (null when it gives none).
     */
    public List deleteIfSelectedOr(app.playback.TextOperation operation) {
        if (!RangeOps.isCollapsed(selection)) {
            int start = RangeOps.start(selection);
            return List.of(new input.CommitText("", 0), new textinput.SelectionEdit(start, start));
        }
        Object command = operation.invoke(this);
        return command == null ? null : List.of(command);
    }
}
