// Stands in for kotlin's MapBuilder: keys and values in arrays filled in order, removed slots marked absent.
package collections;

import java.util.Arrays;

public final class ArrayBackedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] present = new boolean[8];
    // slots used, removed ones included
    public int length;
    public int modCount;

    public void put(Object key, Object value) {
        // Finds a key by scanning every slot in order and calling equals on it, where Kotlin's
        // MapBuilder looks keys up through a hash index.
        for (int i = 0; i < length; i++) {
            if (present[i] && keys[i].equals(key)) {
                values[i] = value;
                return;
            }
        }
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
            present = Arrays.copyOf(present, length * 2);
        }
        keys[length] = key;
        values[length] = value;
        present[length++] = true;
        modCount++;
    }

    public void remove(Object key) {
        for (int i = 0; i < length; i++) {
            if (present[i] && keys[i].equals(key)) {
                present[i] = false;
                keys[i] = null;
                values[i] = null;
                modCount++;
                return;
            }
        }
    }
}
