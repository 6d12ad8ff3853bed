// Stand-in for Compose UI's IntOffset.Zero under an invented name.
package app.density;

public final class PlacementOffsets {
    public static final long ORIGIN = 0L;

    private PlacementOffsets() {
    }
}
