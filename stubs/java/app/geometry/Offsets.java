// Stand-in for Compose UI's IntOffset.Zero under an invented name.
package app.geometry;

public final class Offsets {
    public static final long origin = 0L;

    private Offsets() {
    }
}
