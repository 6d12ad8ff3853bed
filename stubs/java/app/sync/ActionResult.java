// Stand-in for Material 3's SnackbarResult under an invented name.
package app.sync;

public enum ActionResult {
    Dismissed,
    ActionPerformed
}
