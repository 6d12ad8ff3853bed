// Stand-in for Compose's state factories under an invented name.
package holders;

import runtime.SnapshotState;

public final class States {
    private States() {
    }

    public static SnapshotState stateOf(Object value, Object policy) {
        return SnapshotState.stateOf(value, policy);
    }

    /** rememberUpdatedState. */
    public static SnapshotState wrap(Object value, Object composer) {
        return SnapshotState.rememberUpdated(value, composer);
    }

    /** Compose's composeRuntimeError (a broken invariant of the composition). */
    public static void fail() {
        throw new IllegalStateException("Compose runtime internal error");
    }
}
