// Stand-in for Compose UI's ToggleableState under another invented name (app.scope.ContentScope is one).
package state;

public enum Visibility {
    On,
    Off,
    Indeterminate
}
