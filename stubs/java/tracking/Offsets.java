// Stand-in for Compose UI's Offset.Zero under an invented name (the packed value).
package tracking;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
