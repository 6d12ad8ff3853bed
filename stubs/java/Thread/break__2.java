// Stand-in for Compose's rememberUpdatedState under an invented name (runtime.SnapshotState).
package Thread;

public final class break__2 {
    private break__2() {
    }

    public static throw_.s_2 nUL(Object value, Object composer) {
        return runtime.SnapshotState.rememberUpdated(value, composer);
    }
}
