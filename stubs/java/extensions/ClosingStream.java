// Stand-in for Paging's cachedIn reduce step: each new session closes the one before it (TransientSuspendLambda,
// index 0).
package extensions;

import coroutines.Continuations;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class ClosingStream implements flows.Stream {
    public final Flow<Object> upstream;

    public ClosingStream(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The lambda's Con runs a fresh copy on each pair, so this one is never resumed.
        app.coroutine.TransientSuspendLambda reduce =
                new app.coroutine.TransientSuspendLambda(0, Continuations.of(continuation));
        Function3<Object, Object, Continuation<Object>, Object> step = (previous, next, frame) ->
                Continuations.toKotlin(reduce.Con(previous, next, Continuations.of(frame)));
        return FlowKt.runningReduce(upstream, step).collect(collector, continuation);
    }
}
