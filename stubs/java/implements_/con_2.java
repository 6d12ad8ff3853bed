// Stand-in for Compose animation's KeyframesSpecConfig under an invented name: the duration
// (assert__3) and the keyframes, each a value at a time with the easing that leaves it (break__3).
package implements_;

import java.util.TreeMap;

public class con_2 {
    public int assert__3 = 300;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    /** value at timeMillis. */
    public Entry assert__3(int timeMillis, Object value) {
        Entry e = new Entry(value);
        keyframes.put(timeMillis, e);
        return e;
    }

    public static final class Entry {
        public final Object value;
        public Object break__3;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
