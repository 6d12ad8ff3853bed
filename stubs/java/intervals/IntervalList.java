// Stand-in for Compose foundation's MutableIntervalList under an invented name: intervals one after another, and
// the one that holds an index.
package intervals;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Interval> items = new ArrayList<>();
    public int totalSize;

    public Interval get(int index) {
        if (index < 0 || index >= totalSize) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + totalSize);
        }
        int low = 0;
        int high = items.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (items.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return items.get(low);
    }
}
