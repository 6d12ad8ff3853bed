// Stand-in for Compose foundation's TextFieldDelegate.restartInput under an invented name: resets the
// edit buffer to the value and opens a session whose edit commands go through the buffer
// (animation.MultiActionTask 10, onEditCommand) to the session and onValueChange.
package config;

public final class Settings {
    private Settings() {
    }

    public static input.InputSession create(field.Scope service, field.LayoutContext value, input.EditApplier processor,
            field.MeasureSpec options, callbacks.Cancellable onValueChange, callbacks.Cancellable onImeAction) {
        processor.reset((input.FieldValue) value);
        support.Mutable session = new support.Mutable();
        session.value = service.startInput(value, options, new animation.MultiActionTask(processor, onValueChange, session, 10), onImeAction);
        return (input.InputSession) session.value;
    }
}
