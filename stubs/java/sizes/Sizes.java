// Stand-in for Compose UI's Constraints and IntSize helpers under an invented name.
package sizes;

import app.measure.Constraints;

public final class Sizes {
    private Sizes() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long pack(int width, int height) {
        return Constraints.packSize(width, height);
    }

    /** The size brought within the constraints. */
    public static long constrain(long c, long size) {
        return pack(Constraints.constrainWidth(c, (int) (size >> 32)), Constraints.constrainHeight(c, (int) size));
    }

    /** Constraints(maxWidth, maxHeight) with zero minimums (the mask marks them left out). */
    public static long constraints(int maxWidth, int maxHeight, int mask) {
        return Constraints.of(0, maxWidth, 0, maxHeight);
    }
}
