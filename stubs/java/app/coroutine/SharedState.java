// Stands in for Paging's PagingData under the name a presenter's run (FlowEmitter) and the fetcher flow's send
// (SendFunctionRef) read it by: its flow and its receiver of the reader's requests (paging.PagingData extends it).
package app.coroutine;

import kotlinx.coroutines.flow.Flow;

public class SharedState {
    public final Object owner;
    public final Flow<Object> flow;

    public SharedState(Object owner, Flow<Object> flow) {
        this.owner = owner;
        this.flow = flow;
    }
}
