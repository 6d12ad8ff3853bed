// Stand-in for Compose's state factories under an invented name.
package state;

import runtime.SnapshotState;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static SnapshotState stateOf(Object value, Object policy) {
        return SnapshotState.stateOf(value, policy);
    }

    /**
     * Same call as stateOf; Compose's remember instead keeps one state across recompositions.
     */
    public static SnapshotState remember(Object value, Object policy) {
        return SnapshotState.stateOf(value, policy);
    }

    public static SnapshotState rememberUpdated(Object value, Object composer) {
        return SnapshotState.rememberUpdated(value, composer);
    }

    public static runtime.DerivedState derivedOf(Object calculation) {
        return SnapshotState.derivedOf(calculation);
    }
}
