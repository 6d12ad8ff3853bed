// Stand-in for Compose foundation's MutableIntervalList under an invented name: intervals one after another (their
// lookup by index is app.lambda.NodeTable's).
package intervals;

import java.util.ArrayList;

public class IntervalList {
    public final ArrayList<Interval> items = new ArrayList<>();
    public int totalSize;

    /** The table that finds the interval of an index. */
    public app.lambda.NodeTable table() {
        app.lambda.NodeTable table = new app.lambda.NodeTable();
        table.intervals.items = items.toArray(new Object[Math.max(1, items.size())]);
        table.intervals.size = items.size();
        table.size = totalSize;
        return table;
    }
}
