// Stand-in for Compose's MutableState under an invented name (runtime.SnapshotState is one).
package runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
