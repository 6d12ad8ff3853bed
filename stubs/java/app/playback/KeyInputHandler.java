// Stand-in for Compose foundation's TextFieldKeyInput under an invented name
// (app.playback.FieldContent is one): a field's key events turned into edits. A key that types a
// character commits it; edits go through the field's edit buffer to onValueChange, and the undo
// history keeps the values before and after.
package app.playback;

import java.util.List;

import android.view.KeyEvent;

import input.FieldValue;

public class KeyInputHandler {
    public final LayoutNode state;
    public final editing.Owner selectionManager;
    public final FieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final editing.SelectionState preparedSelectionState;
    public final field.Parent offsetMapping;
    public final UndoHistory undoHistory;
    public final RememberedState keyCombiner;
    public final callbacks.Cancellable onValueChange;
    public final int imeAction;

    public KeyInputHandler(LayoutNode state, editing.Owner selectionManager, FieldValue value, boolean editable,
            boolean singleLine, editing.SelectionState preparedSelectionState, field.Parent offsetMapping,
            UndoHistory undoHistory, RememberedState keyCombiner, callbacks.Cancellable onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Whether the key was used. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || event.getUnicodeChar() == 0 || event.isCtrlPressed()) {
            return false;
        }
        Integer typed = keyCombiner.consume(event);
        if (typed == null) {
            return true;
        }
        if (!editable) {
            return false;
        }
        applyCommands(List.of(new input.CommitText(new String(Character.toChars(typed)), 1)));
        preparedSelectionState.anchor = null;
        return true;
    }

    public void applyCommands(List commands) {
        if (undoHistory != null) {
            undoHistory.record(state.processor.apply(List.of()));
        }
        FieldValue newValue = state.processor.apply(commands);
        if (undoHistory != null) {
            undoHistory.record(newValue);
        }
        onValueChange.invoke(newValue);
    }
}
