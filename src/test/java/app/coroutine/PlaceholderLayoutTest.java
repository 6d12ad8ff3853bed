/*
 * Tests PlaceholderLayout's index arithmetic on a layout with 2 leading placeholders, two pages of
 * 3 and 4 items at page offsets 0 and 1, and 1 trailing placeholder, 10 positions in all.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import range.IntRange;

public class PlaceholderLayoutTest {
    final PlaceholderLayout layout = new PlaceholderLayout(2, 1, List.of(
            new SegmentGroup(0, List.of("a", "b", "c")),
            new SegmentGroup(1, List.of("d", "e", "f", "g"))));

    @Test
    public void anAbsolutePositionIsLocatedInItsPageWithTheCountsAroundIt() {
        // Position 6 minus 2 leading placeholders is 4. Page 0 holds 3 items, so 4 falls at index
        // 1 of page 1 ("e"), with a to d before it (4) and f, g after it (2).
        Placement placement = layout.locate(6);
        assertEquals(1, placement.pageOffset);
        assertEquals(1, placement.indexInPage);
        assertEquals(4, placement.presentedItemsBefore);
        assertEquals(2, placement.presentedItemsAfter);
        assertEquals(0, placement.originalPageOffsetFirst);
        assertEquals(1, placement.originalPageOffsetLast);
        // get indexes the loaded items without placeholders, so 5 is "f"; totalSize counts 2 + 7 +
        // 1.
        assertEquals("f", layout.get(5));
        assertEquals(10, layout.totalSize());
        assertEquals("[(2 placeholders), a, b, c, d, e, f, g, (1 placeholders)]", layout.toString());
    }

    @Test
    public void droppingAPageRangeRemovesWholePagesAndCountsTheirItems() {
        // Only page offset 1 lies in 1..5, so its 4 items are removed and one group is left; after
        // that no group lies in 3..5 and 0 is returned.
        assertEquals(4, layout.removeInRange(new IntRange(1, 5, 1)));
        assertEquals(1, layout.groups.size());
        assertEquals(0, layout.removeInRange(new IntRange(3, 5, 1)));
    }
}
