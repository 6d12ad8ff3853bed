// Stand-in for Compose's MutableState under an invented name (runtime.SnapshotState is one).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
