// Stands in for kotlinx's FlowCollector under an invented name; its callers pass the continuation.
package collector;

public interface Listener {
    Object invoke(Object value, coroutine.Continuation continuation);
}
