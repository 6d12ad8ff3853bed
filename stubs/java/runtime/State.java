// Stand-in for Compose's State under an invented name (runtime.SnapshotState is one).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
