// Stands in for Compose's State under an invented name (runtime.SnapshotState is one).
package state;

public interface LayoutMeasurer extends androidx.compose.runtime.State<Object> {
}
