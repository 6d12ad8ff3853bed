// Stand-in for Paging's transformable page under an invented name: items with the page offsets they came from.
package app.coroutine;

import java.util.List;

public class SegmentGroup {
    public final int[] offsets;
    public final List<Object> items;
    public final int key;

    public SegmentGroup(int[] offsets, List<Object> items, int key) {
        this.offsets = offsets;
        this.items = items;
        this.key = key;
    }

    public SegmentGroup(int offset, List<Object> items) {
        this(new int[] {offset}, items, offset);
    }
}
