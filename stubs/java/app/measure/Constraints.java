// Stand-in for Compose UI's Constraints packing under an invented name: min/max width and height
// packed into a long, 16 bits each; INFINITY is a max without bound.
package app.measure;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        return v == INFINITY ? MASK : Math.min(v, MASK - 1);
    }

    private static int unpack(long c, int shift) {
        int v = (int) (c >>> shift & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return unpack(c, 16);
    }

    public static int minHeight(long c) {
        return unpack(c, 32);
    }

    public static int maxHeight(long c) {
        return unpack(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** The constraints with the minimums dropped. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Constraints for exactly this size. */
    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int constrainWidth(long c, int w) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), w));
    }

    public static int constrainHeight(long c, int h) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), h));
    }

    /** Shrinks the constraints by the given amounts (padding), keeping them valid. */
    public static long offset(long c, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    /** Packs a size: width in the high 32 bits, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
