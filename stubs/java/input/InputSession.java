// Stand-in for Compose's TextInputSession under an invented name: the link between the focused field
// and the keyboard, open until disposed.
package input;

import java.util.List;

public class InputSession {
    public final field.Scope service;
    public final field.MeasureSpec options;
    public final callbacks.Cancellable onEditCommands;
    public final callbacks.Cancellable onImeAction;
    public FieldValue value;
    /** The caret's rect (left, top, right, bottom in px) last reported, or null. */
    public float[] focusedRect;
    private boolean open = true;

    public InputSession(field.Scope service, FieldValue value, field.MeasureSpec options,
            callbacks.Cancellable onEditCommands, callbacks.Cancellable onImeAction) {
        this.service = service;
        this.value = value;
        this.options = options;
        this.onEditCommands = onEditCommands;
        this.onImeAction = onImeAction;
    }

    public boolean isOpen() {
        return open;
    }

    public void updateState(FieldValue oldValue, FieldValue newValue) {
        if (open) {
            value = newValue;
        }
    }

    /** Edit commands from the keyboard. */
    public void send(List commands) {
        if (open) {
            onEditCommands.invoke(commands);
        }
    }

    public void dispose() {
        open = false;
        if (service.current == this) {
            service.current = null;
        }
    }
}
