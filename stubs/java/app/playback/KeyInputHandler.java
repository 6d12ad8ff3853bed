// Stand-in for Compose foundation's TextFieldKeyInput under an invented name
// (app.playback.FieldContent is one): a field's key events turned into edits. A key that types a
// character commits it; edits go through the field's edit buffer to onValueChange, and the undo
// history keeps the values before and after. Another key runs the command the key mapping gives.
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

    /** The key mapping: the common one (Ctrl the shortcut modifier) under the default one. */
    public static final KeyEventMapper KEY_MAPPING = new app.dialog.ComponentHelper(1, new app.dialog.ComponentHelper(0,
            (kotlin.jvm.functions.Function1<Object, Object>) event -> ((app.keys.WrappedKeyEvent) event).nativeKeyEvent.isCtrlPressed()));

    /** Whether the key was used: a key that types a character commits it, another runs its key command. */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (Character.isISOControl(event.getUnicodeChar()) || event.isCtrlPressed()) {
            return runCommand(event);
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

    // The command runs on the value prepared for it (animation.MultiActionTask 11), with the field's last layout for
    // line and page moves; a selection it moved is the new value. The remembered x of vertical moves is not kept.
    private boolean runCommand(KeyEvent event) {
        EditCommand command = KEY_MAPPING.mapKeyEvent(event);
        if (command == null || command.editsText() && !editable) {
            return false;
        }
        support.BooleanHolder consumed = new support.BooleanHolder();
        consumed.value = true;
        editing.PreparedSelection prepared = new editing.PreparedSelection(value, new editing.CursorMemory());
        TextLayoutHolder layout = state.parent();
        if (layout != null) {
            prepared.layoutResult = new text.LayoutResult();
            prepared.layoutResult.size = layout.value.size;
            prepared.layoutProxy = new LayoutProxy();
            prepared.layoutProxy.layoutResult = prepared.layoutResult;
        }
        new animation.MultiActionTask(command, this, consumed, 11).invoke(prepared);
        if (prepared.selection != value.selection) {
            onValueChange.invoke(FieldValue.copyWith(value, null, prepared.selection, 1));
        }
        return consumed.value;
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
