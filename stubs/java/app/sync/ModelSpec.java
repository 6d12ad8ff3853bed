// Stand-in for Material 3's SnackbarVisuals under an invented name: what a snackbar shows.
package app.sync;

public interface ModelSpec {
}
