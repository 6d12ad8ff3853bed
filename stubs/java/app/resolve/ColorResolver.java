// Stand-in for Compose's mutableStateOf under an invented name.
package app.resolve;

import runtime.SnapshotState;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static SnapshotState createLocal(Object value, Object policy) {
        return SnapshotState.stateOf(value, policy);
    }
}
