// Stand-in for Paging's LoadResult under an invented name: a page of items with the keys around it and the counts
// of items before and after it; Invalid says the source is stale.
package app.coroutine;

import java.util.List;

public class LoadResult {
    public static class Page extends LoadResult {
        public final List<Object> data;
        public final Integer prevKey;
        public final Integer nextKey;
        public final int itemsBefore;
        public final int itemsAfter;

        public Page(List<Object> data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
            this.data = data;
            this.prevKey = prevKey;
            this.nextKey = nextKey;
            this.itemsBefore = itemsBefore;
            this.itemsAfter = itemsAfter;
        }
    }

    public static final class Invalid extends LoadResult {
    }
}
