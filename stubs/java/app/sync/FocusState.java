// Stand-in for Material 3's text-field input phase under an invented name.
package app.sync;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
