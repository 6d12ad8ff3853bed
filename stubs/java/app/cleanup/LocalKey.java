// Stand-in for Compose's State under an invented name (runtime.SnapshotState is one).
package app.cleanup;

public interface LocalKey extends androidx.compose.runtime.MutableState<Object> {
}
