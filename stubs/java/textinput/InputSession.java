// Stand-in for Compose UI's TextInputSession under another invented name (the work is in input.InputSession).
package textinput;

public class InputSession extends input.InputSession {
    public InputSession(field.Scope service, input.FieldValue value, field.MeasureSpec options,
            callbacks.Cancellable onEditCommands, callbacks.Cancellable onImeAction) {
        super(service, value, options, onEditCommands, onImeAction);
    }
}
