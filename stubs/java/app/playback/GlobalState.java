// Stand-in for Compose foundation's LegacyTextFieldState under an invented name (the work is in
// app.playback.LayoutNode): the field's text delegate.
package app.playback;

public class GlobalState {
    public TextDelegate delegate;
}
