// Stand-in for Compose foundation's TextFieldDelegate.restartInput under an invented name: resets the
// edit buffer to the value and opens a session whose edit commands go through the buffer to
// onValueChange.
package config;

public final class Settings {
    private Settings() {
    }

    public static input.InputSession create(field.Scope service, field.LayoutContext value, input.EditApplier processor,
            field.MeasureSpec options, callbacks.Cancellable onValueChange, callbacks.Cancellable onImeAction) {
        processor.reset((input.FieldValue) value);
        return service.startInput(value, options,
                commands -> onValueChange.invoke(processor.apply((java.util.List) commands)), onImeAction);
    }
}
