// Stand-in for Compose's mutableStateOf under an invented name.
package app.state;

import runtime.SnapshotState;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static SnapshotState stateOf(Object value, Object policy) {
        return SnapshotState.stateOf(value, policy);
    }
}
