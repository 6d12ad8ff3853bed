// Stands in for a flow that hands its upstream on unchanged, under an invented name.
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class StreamWrapper implements flows.Stream {
    public final Flow<Object> upstream;

    public StreamWrapper(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
