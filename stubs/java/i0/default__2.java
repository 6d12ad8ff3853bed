// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name, whose emit the callers write as
// assert__3 with an explicit continuation.
package i0;

import coroutines.Continuations;
import kotlin.coroutines.Continuation;

public interface default__2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object assert__3(Object value, n.class__2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return Continuations.toKotlin(assert__3(value, Continuations.of(continuation)));
    }

    static default__2 of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        return collector instanceof default__2 same ? same
                : (value, continuation) -> Continuations.fromKotlin(collector.emit(value, continuation));
    }
}
