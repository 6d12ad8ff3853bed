// Stand-in for Compose foundation's TextFieldKeyInput under an invented name (the work is in
// app.playback.KeyInputHandler).
package app.playback;

public class FieldContent extends KeyInputHandler {
    public FieldContent(LayoutNode state, editing.Owner selectionManager, field.LayoutContext value, boolean editable,
            boolean singleLine, editing.SelectionState preparedSelectionState, field.Parent offsetMapping,
            ContentOptions undoHistory, RememberedState keyCombiner, callbacks.Cancellable onValueChange, int imeAction) {
        super(state, selectionManager, (input.FieldValue) value, editable, singleLine, preparedSelectionState,
                offsetMapping, undoHistory, keyCombiner, onValueChange, imeAction);
    }
}
