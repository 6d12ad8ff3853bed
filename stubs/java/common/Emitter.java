// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name: where a run's values go.
package common;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
