// Stands in for Compose helpers: a pointer's change to down, its position change, and a lazy list's nearest range.
package helpers;

import geometry.PackedPoint;

import pointer.Listener;

import ranges.IndexRange;

public final class StyleResolver {
    /** changedToDownIgnoreConsumed */
    public static boolean matches(Listener change) {
        return !change.done && change.cancelled;
    }

    public static long positionChange(Listener change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return PackedPoint.ORIGIN;
        }
        return PackedPoint.pack(PackedPoint.x(change.position) - PackedPoint.x(change.previousPosition),
                PackedPoint.y(change.position) - PackedPoint.y(change.previousPosition));
    }

    /** start until end */
    public static IndexRange rangeOf(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
