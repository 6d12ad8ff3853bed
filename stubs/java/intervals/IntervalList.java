// Stand-in for Compose foundation's MutableIntervalList under an invented name: intervals one after another (their
// lookup by index is app.lambda.IntervalTable's).
package intervals;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Interval> items = new ArrayList<>();
    public int totalSize;

    /** The table that finds the interval of an index. */
    public app.lambda.IntervalTable table() {
        app.lambda.IntervalTable table = new app.lambda.IntervalTable();
        table.intervals.items = items.toArray(new Object[Math.max(1, items.size())]);
        table.intervals.size = items.size();
        table.size = totalSize;
        return table;
    }
}
