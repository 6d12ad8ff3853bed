// Stand-in for Paging's refresh insert under an invented name: pages with the placeholders before and after them.
package app.coroutine;

import java.util.List;

public class LayoutParams {
    public static final LayoutParams EMPTY = new LayoutParams(0, 0, List.of(new SegmentGroup(0, List.of())));

    public final int startOffset;
    public final int endOffset;
    public final List<SegmentGroup> segments;

    public LayoutParams(int startOffset, int endOffset, List<SegmentGroup> segments) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.segments = segments;
    }
}
