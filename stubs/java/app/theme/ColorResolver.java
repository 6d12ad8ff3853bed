// Stand-in for Compose's rememberUpdatedState of a colour under an invented name (runtime.SnapshotState).
package app.theme;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static app.cleanup.Placeable resolve(Object color, Object composer) {
        return runtime.SnapshotState.rememberUpdated(color, composer);
    }
}
