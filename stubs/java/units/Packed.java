// Stand-in for Compose UI's Constraints (the boxed value and its helpers) under an invented name.
package units;

import app.measure.Constraints;

public class Packed {
    public final long raw;

    public Packed(long raw) {
        this.raw = raw;
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** Constraints.copy: bit i of mask keeps the i-th bound (min width, max width, min height, max height) of c. */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Packed && ((Packed) o).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}
