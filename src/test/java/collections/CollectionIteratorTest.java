/*
 * Checks that CollectionIterator walks an ArrayBackedMap as entries, keys or values, chosen by its
 * second argument (0, 1 or 2). It also checks that slots freed by remove are skipped, and that the
 * iterator fails fast once it is exhausted or after the map changes under it. Each test builds its
 * own map, and the all helper drains an iterator into a list for comparison.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class CollectionIteratorTest {
    /**
     * Collects every element the iterator has left, in the order it yields them, so an iterator
     * that is already partly used gives only the rest.
     */
    static List<Object> all(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test public void entriesKeysAndValuesSkipRemovedSlots() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        // Removing "a" and "c" leaves only the middle slot live, so each of the three views below
        // must yield exactly one element, taken from "b".
        map.remove("a");
        map.remove("c");
        List<Object> entries = all(new CollectionIterator(map, 0));
        assertEquals(1, entries.size());
        assertEquals("b", ((Map.Entry) entries.get(0)).getKey());
        assertEquals(2, ((Map.Entry) entries.get(0)).getValue());
        assertEquals(List.of("b"), all(new CollectionIterator(map, 1)));
        assertEquals(List.of(2), all(new CollectionIterator(map, 2)));
    }

    @Test public void anExhaustedOrChangedMapThrows() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("a", 1);
        CollectionIterator it = new CollectionIterator(map, 1);
        it.next();
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // Created before the second put, so its next call sees a map that changed since the
        // iterator began and throws instead of returning a value.
        CollectionIterator values = new CollectionIterator(map, 2);
        map.put("b", 2);
        assertThrows(ConcurrentModificationException.class, values::next);
    }
}
