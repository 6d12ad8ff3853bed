// Stand-in for a text field's onValueChange (FieldValue to Unit) under an invented name.
package app.playback;

public interface LayoutCallback extends callbacks.Cancellable {
}
