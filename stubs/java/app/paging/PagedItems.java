// Stand-in for Paging's lazy paging items under another invented name (the work is in paging.PagedItems).
package app.paging;

import kotlinx.coroutines.flow.Flow;

public class PagedItems extends paging.PagedItems {
    public final runtime.SnapshotState snapshotState = snapshot;

    public PagedItems(Flow<Object> flow) {
        super(flow);
    }
}
