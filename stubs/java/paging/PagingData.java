// Stand-in for Paging's PagingData: one generation, as the flow of its snapshots, the receiver of the reader's
// requests (stage), the receiver of its reads (settings), and what it has cached so far (callback).
package paging;

import kotlinx.coroutines.flow.Flow;

public class PagingData implements CoroutineScope {
    public final Flow<Object> flow;
    public final Object stage;
    public final Object settings;
    public final Object callback;

    public PagingData(Flow<Object> flow, Object stage, Object settings, Object callback) {
        this.flow = flow;
        this.stage = stage;
        this.settings = settings;
        this.callback = callback;
    }
}
