/*
 * Walks an ArrayBackedMap by index and yields entries, keys or values depending on kind. Each next
 * call runs checkModification first, then records the current index in lastIndex, advances index,
 * reads the element, and only then calls findNext, so the returned element is the one at the
 * recorded index. hasNext compares index with the map's length, so iteration ends once index
 * reaches length.
 */
package collections;

import iteration.IndexedIterator;

import app.api.Element;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator extends IndexedIterator implements Iterator, Element {
    /** 0 yields entries, 1 yields keys, any other value yields values. */
    public final int kind;

    public CollectionIterator(ArrayBackedMap map, int kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((ArrayBackedMap) this.source).length;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkModification();
                int entryIndex = this.index;
                ArrayBackedMap map = (ArrayBackedMap) this.source;
                // When index has reached length, NoSuchElementException is thrown with index and
                // lastIndex unchanged.
                if (entryIndex < map.length) {
                    this.index = entryIndex + 1;
                    lastIndex = entryIndex;
                    // The entry is built from the map and the index rather than from copies of the
                    // key and value.
                    MapEntry entry = new MapEntry(map, entryIndex);
                    findNext();
                    return entry;
                }
                throw new NoSuchElementException();
            case 1:
                checkModification();
                int keyIndex = this.index;
                ArrayBackedMap keyMap = (ArrayBackedMap) this.source;
                if (keyIndex < keyMap.length) {
                    this.index = keyIndex + 1;
                    lastIndex = keyIndex;
                    Object key = keyMap.keys[keyIndex];
                    findNext();
                    return key;
                }
                throw new NoSuchElementException();
            default:
                checkModification();
                int valueIndex = this.index;
                ArrayBackedMap valueMap = (ArrayBackedMap) this.source;
                if (valueIndex < valueMap.length) {
                    this.index = valueIndex + 1;
                    lastIndex = valueIndex;
                    Object value = valueMap.values[valueIndex];
                    findNext();
                    return value;
                }
                throw new NoSuchElementException();
        }
    }
}
