// Stand-in for the kotlinx Mutex that a Material 3 snackbar host shows its snackbars under, one at a
// time, under an invented name.
package app.sync;

public interface Machine extends kotlinx.coroutines.sync.Mutex {
}
