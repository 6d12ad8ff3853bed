// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
