// Stand-in for Compose's Color constants under an invented name.
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
}
