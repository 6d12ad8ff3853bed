// Stand-in for Paging's PagingData: one generation, as the flow of its snapshots, the receiver of the reader's
// requests (stage, which app.coroutine.SharedState names owner), the receiver of its reads (settings), and what it
// has cached so far (callback).
package paging;

import kotlinx.coroutines.flow.Flow;

public class PagingData extends app.coroutine.SharedState implements CoroutineScope {
    public final Object stage;
    public final Object settings;
    public final Object callback;

    public PagingData(Flow<Object> flow, Object stage, Object settings, Object callback) {
        super(stage, flow);
        this.stage = stage;
        this.settings = settings;
        this.callback = callback;
    }
}
