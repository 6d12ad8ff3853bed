// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name, whose emit the callers write as send2.
package listener;

import kotlin.coroutines.Continuation;

public interface Listener extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object send2(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return coroutines.Continuations.toKotlin(send2(value, (coroutines.Continuation) flow.Listener.View.of(continuation)));
    }
}
