// Stand-in for Compose's MutableState under an invented name (runtime.SnapshotState is one).
package runtime;

public interface FloatQuadHolder extends androidx.compose.runtime.MutableState<Object> {
}
