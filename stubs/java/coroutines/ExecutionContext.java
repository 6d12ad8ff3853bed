// Stands in for kotlin.coroutines.CoroutineContext under an invented name: a view over a real context.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Removing the last key still gives a View wrapping the empty context, where kotlin's own contexts
 * give EmptyCoroutineContext itself.
 */
public interface ExecutionContext extends CoroutineScope {
    @Override
    ExecutionContext plus(CoroutineContext context);

    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext wrapped ? wrapped : new View(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof View view ? view.context : context;
    }

    // Every call goes to the real context, so kotlinx sees its own elements.
    final class View implements ExecutionContext {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ExecutionContext plus(CoroutineContext other) {
            return new View(context.plus(unwrap(other)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return new View(context.minusKey(key));
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof View view ? context.equals(view.context) : context.equals(obj);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }
    }
}
