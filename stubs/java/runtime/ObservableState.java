// Stand-in for Compose's State under an invented name (runtime.SnapshotState is one).
package runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
