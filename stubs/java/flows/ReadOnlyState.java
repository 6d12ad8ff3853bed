// Stands in for kotlinx.coroutines.flow's read-only view of a shared flow (asSharedFlow), here the view model's signature stream.
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class ReadOnlyState implements SharedFlow<Object>, flow.ApkSignatureFlow {
    public final SharedFlow<Object> flow;

    public ReadOnlyState(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
