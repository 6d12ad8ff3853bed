// Stands in for the collector that passes on a value only when its index is newer than the last one passed on.
package app.coroutine;

import indexed.IndexedItem;

public class IndexedForwardCollector implements i0.default__2 {
    public final w.implements__2 lastIndex;
    public final i0.default__2 collector;

    public IndexedForwardCollector(w.implements__2 lastIndex, i0.default__2 collector) {
        this.lastIndex = lastIndex;
        this.collector = collector;
    }

    @Override
    public Object assert__3(Object value, n.class__2 continuation) {
        IndexedItem item = (IndexedItem) value;
        if (item.index <= lastIndex.default__3) {
            return core.Unit.INSTANCE;
        }
        lastIndex.default__3 = item.index;
        return collector.assert__3(item.value, continuation);
    }
}
