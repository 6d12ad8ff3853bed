// Stand-in for Compose's TextRange packing under an invented name: start in the high 32 bits,
// end (the caret) in the low 32 bits.
package text;

public final class RangeOps {
    public static int SENTINEL;

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /** The smaller end. */
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end. */
    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
