// Stands in for the collector a run hands its flow to: kind 3 passes each value on to the emitter.
package steps;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class CollectorStep implements FlowCollector<Object> {
    public final common.Emitter emitter;
    public final int kind;
    public final Object state;

    public CollectorStep(common.Emitter emitter, int kind, Object state) {
        this.emitter = emitter;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emitter.emit(value, continuation);
    }
}
