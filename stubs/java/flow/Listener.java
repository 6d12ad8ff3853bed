// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name, whose emit the callers write as
// invoke or apply with one of the continuation names. Each spelling hands on to the next, so an implementation
// overrides the one it writes and the others reach it. Kotlin callers get kotlin's suspension marker, the first
// commit's callers their own.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Listener extends FlowCollector {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return coroutines.Continuations.toKotlin(invoke(value, (continuation.Continuation) View.of(continuation)));
    }

    default Object invoke(Object value, continuation.Continuation continuation) {
        return invoke(value, (coroutines.Continuation) View.of(continuation));
    }

    default Object invoke(Object value, coroutines.Continuation continuation) {
        return apply(value, (coroutine.Continuation) View.of(continuation));
    }

    default Object apply(Object value, coroutine.Continuation continuation) {
        return coroutines.Continuations.fromKotlin(emit(value, continuation));
    }

    static Listener of(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        return collector instanceof Listener same ? same : new Listener() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }

    // A continuation under every name, for a caller that passed only one of them.
    final class View implements continuation.Continuation, coroutine.Continuation {
        public final Continuation<Object> delegate;

        View(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        public static View of(Continuation continuation) {
            return continuation instanceof View same ? same : new View(continuation);
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
