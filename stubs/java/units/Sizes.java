// Stand-in for Compose UI's IntOffset/IntSize Zero under an invented name.
package units;

public final class Sizes {
    public static final long ZERO = 0L;

    private Sizes() {
    }
}
