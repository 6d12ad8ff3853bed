// Stands in for Compose's LazyLayoutNearestRangeState: the items near the first visible one.
package position;

import helpers.StyleResolver;

import runtime.SnapshotState;

public class IndexState {
    public int index;
    public final SnapshotState nearestRange;

    public IndexState(int firstVisibleItem) {
        this.index = firstVisibleItem;
        int slotStart = firstVisibleItem / 90 * 90;
        this.nearestRange = new SnapshotState(StyleResolver.rangeOf(Math.max(slotStart - 200, 0), slotStart + 290));
    }
}
