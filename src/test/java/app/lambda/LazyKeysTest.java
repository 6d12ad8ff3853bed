/*
 * Builds an interval table by hand and checks index lookups, the cache and the keys filled for a
 * range.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;

import org.junit.Test;

import lazy.IntervalContent;

/** Lazy-layout keys: index to interval over the table (last hit cached), keys of a range filled. */
public class LazyKeysTest {
    @Test
    public void tableFindsIntervalAndFillerKeysRangeWithIndexFallback() {
        // The first interval covers indices 0 to 9 with no key function; the second covers 10 to
        // 14 and gives "k" plus the local index, except null at local index 1.
        Interval first = new Interval(0, 10, new IntervalContent(null));
        Interval second = new Interval(10, 5, new IntervalContent(new functions.Cancellable() {
            @Override
            public Object invoke(Object i) {
                return (Integer) i == 1 ? null : "k" + i;
            }
        }));
        IntervalTable table = new IntervalTable();
        table.intervals.items[0] = first;
        table.intervals.items[1] = second;
        table.intervals.size = 2;
        table.size = 15;
        assertSame(second, table.intervalAt(12));
        assertSame(second, table.cached);
        assertSame(first, table.intervalAt(9));
        // Index 15 equals the table size, one past the last index.
        assertThrows(IndexOutOfBoundsException.class, () -> table.intervalAt(15));

        HashMap map = new HashMap();
        KeyBuffer buffer = new KeyBuffer(8, new Object[10]);
        // Filling indices 8 to 12 over both intervals gives IndexKey for 8 and 9, k0 for 10,
        // IndexKey for 11 because the function returned null, and k2 for 12, for five entries in
        // all; buffer slots are offset by the range start of 8.
        new KeyIndexFiller(8, 12, map, buffer).invoke(first);
        new KeyIndexFiller(8, 12, map, buffer).invoke(second);
        assertEquals(9, map.get(new IndexKey(9)));
        assertEquals(10, map.get("k0"));
        assertEquals(11, map.get(new IndexKey(11)));
        assertEquals("k2", buffer.keys[12 - 8]);
        assertEquals(5, map.size());
    }
}
