// Stand-in for Compose UI's Constraints accessors under an invented name (app.measure.Constraints).
package geometry;

import app.measure.Constraints;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
