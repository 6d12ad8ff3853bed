// Stands in for kotlinx.coroutines.flow.Flow under an invented name, whose collect the callers write as class__3
// with an explicit continuation.
package i0;

import coroutines.Continuations;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface continue__2 extends Flow<Object> {
    Object class__3(default__2 collector, n.class__2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return Continuations.toKotlin(class__3(default__2.of(collector), Continuations.of(continuation)));
    }
}
