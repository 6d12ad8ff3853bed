package app.sync;

import app.scan.ComposeSupport;
import graphics.Colors;

/**
 * Four long values, one per edge, fixed at construction.
 */
public final class EdgeValues {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public EdgeValues(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeValues)) {
            return false;
        }
        // Fields are compared with Colors.sameColor rather than ==, in the order left, top, right,
        // bottom.
        return Colors.sameColor(this.left, ((EdgeValues) obj).left) && Colors.sameColor(this.top, ((EdgeValues) obj).top) && Colors.sameColor(this.right, ((EdgeValues) obj).right) && Colors.sameColor(this.bottom, ((EdgeValues) obj).bottom);
    }

    @Override
    public final int hashCode() {
        int i = Colors.stability;
        // The hash folds left, then top, then right with multiplier 31, and adds bottom last.
        return Long.hashCode(this.bottom) + ComposeSupport.hashStep(this.right, ComposeSupport.hashStep(this.top, Long.hashCode(this.left) * 31, 31), 31);
    }
}
