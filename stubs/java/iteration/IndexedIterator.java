// Stands in for kotlin's MapBuilder.Itr: walks the present slots and fails on a concurrent change.
package iteration;

import java.util.ConcurrentModificationException;

import collections.ArrayBackedMap;

public abstract class IndexedIterator {
    public final Object source;
    public int index;
    public int lastIndex = -1;
    public final int expectedModCount;

    public IndexedIterator(ArrayBackedMap map) {
        this.source = map;
        this.expectedModCount = map.modCount;
        findNext();
    }

    public final void checkModification() {
        if (((ArrayBackedMap) source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** Moves index to the next present slot. */
    public final void findNext() {
        ArrayBackedMap map = (ArrayBackedMap) source;
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }
}
