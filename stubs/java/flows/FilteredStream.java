// Stands in for kotlinx.coroutines.flow's filter operator under an invented name.
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FilteredStream implements Stream {
    public final Function2 predicate;
    public final Flow upstream;

    public FilteredStream(Function2 predicate, Flow upstream) {
        this.predicate = predicate;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.filter(upstream, predicate).collect(collector, continuation);
    }
}
