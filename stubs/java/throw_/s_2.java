// Stand-in for Compose's State under another invented name (runtime.SnapshotState is one).
package throw_;

public interface s_2 {
    Object getValue();
}
