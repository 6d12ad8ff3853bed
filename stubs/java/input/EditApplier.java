// Stand-in for Compose's EditProcessor under an invented name: the edit buffer of a field, to which
// a batch of edit commands is applied at once.
package input;

import java.util.List;

import text.RangeOps;

public class EditApplier {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;

    public EditApplier(FieldValue value) {
        reset(value);
    }

    public void reset(FieldValue value) {
        text.setLength(0);
        text.append(value.annotatedText.content);
        selectionStart = RangeOps.start(value.selection);
        selectionEnd = RangeOps.end(value.selection);
    }

    public FieldValue apply(List commands) {
        for (Object command : commands) {
            ((textinput.EditCommand) command).applyTo(this);
        }
        return new FieldValue(new text.RichText(text.toString()), RangeOps.pack(selectionStart, selectionEnd));
    }
}
