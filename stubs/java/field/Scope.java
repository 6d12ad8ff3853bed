// Stand-in for Compose's TextInputService under an invented name: starts the input session of the
// focused field (one at a time). The stand-in has no keyboard; a session takes edit commands as a
// keyboard would send them.
package field;

public class Scope {
    public input.InputSession current;

    public input.InputSession startInput(LayoutContext value, MeasureSpec options, callbacks.Cancellable onEditCommands,
            callbacks.Cancellable onImeAction) {
        if (current != null) {
            current.dispose();
        }
        current = new input.InputSession(this, (input.FieldValue) value, options, onEditCommands, onImeAction);
        return current;
    }
}
