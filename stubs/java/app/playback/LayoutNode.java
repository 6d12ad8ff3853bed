// Stand-in for Compose foundation's LegacyTextFieldState under an invented name: one text field's
// delegate, layout, focus, edit buffer, input session and callbacks.
package app.playback;

public class LayoutNode extends GlobalState implements Provider {
    /** The field's TextLayoutHolder, null before the first layout. */
    public final runtime.SnapshotState layoutResultState = new runtime.SnapshotState(null);
    public boolean layoutStale = true;
    /** The height of the first line, in dp (a geometry.Constraints). */
    public final runtime.SnapshotState minHeightState = new runtime.SnapshotState(new geometry.Constraints(0f));
    public boolean hasFocus;
    public input.InputSession session;
    public final input.EditApplier processor;
    public final callbacks.Cancellable onValueChange;
    public final callbacks.Cancellable onAction;
    /** onAction under the name the key commands read. */
    public final callbacks.Cancellable onImeAction;

    public LayoutNode(TextDelegate delegate, input.FieldValue value, callbacks.Cancellable onValueChange,
            callbacks.Cancellable onAction) {
        this.delegate = delegate;
        this.processor = new input.EditApplier(value);
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onImeAction = onAction;
    }

    /** Whether the field has the focus. */
    public boolean isReady() {
        return hasFocus;
    }

    @Override
    public LayoutTable get() {
        return parent();
    }

    /** The last layout, or null. */
    public TextLayoutHolder parent() {
        return (TextLayoutHolder) layoutResultState.getValue();
    }
}
