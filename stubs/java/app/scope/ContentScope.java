// Stand-in for Compose UI's ToggleableState under an invented name.
package app.scope;

public enum ContentScope {
    On,
    Off,
    Indeterminate
}
