// Stand-in for Compose foundation's UndoManager under an invented name (app.playback.ContentOptions
// is one): the values a field went through, newest on top, and those undone; storedChars counts
// the characters held on the undo stack.
package app.playback;

import input.FieldValue;
import runtime.StackNode;

public class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    /** Pushes the value; a value with the text on top only replaces it (a caret move is no step). */
    public void record(FieldValue value) {
        if (undoStack != null && ((FieldValue) undoStack.value).annotatedText.equals(value.annotatedText)) {
            undoStack = new StackNode(undoStack.next, value);
            return;
        }
        undoStack = new StackNode(undoStack, value);
        storedChars += value.annotatedText.content.length();
        redoStack = null;
    }
}
