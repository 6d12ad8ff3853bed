// Stands in for kotlinx.coroutines.flow.Flow under an invented name, collected with an explicit continuation.
package flow;

import kotlin.coroutines.Continuation;

public interface Stream extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(Listener collector, continuation.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return coroutines.Continuations.toKotlin(collect(Listener.of(collector), (continuation.Continuation) Listener.View.of(continuation)));
    }
}
