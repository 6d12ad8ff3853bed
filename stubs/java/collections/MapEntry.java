// Stands in for kotlin's MapBuilder.EntryRef: the entry at a slot of the map.
package collections;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final ArrayBackedMap map;
    public final int index;

    public MapEntry(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override public Object getKey() {
        return map.keys[index];
    }

    @Override public Object getValue() {
        return map.values[index];
    }

    @Override public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
