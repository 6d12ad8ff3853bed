// Stands in for the collect block of a presenter's run (app.coroutine.FlowEmitter) under an invented name: kind 3
// is coroutines.EventRouter kind 3, which presents each event of the generation in the presenter's context.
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
        return new coroutines.EventRouter(emitter, kind, state).emit(value, continuation);
    }
}
