// Stands in for kotlinx's emit reference of an undispatched-context collector: (value, continuation)
// handed to the downstream listener.
package flowsupport;

import coroutines.Continuations;

public class EmitBlock implements function.Function2 {
    public final collector.Listener listener;

    public EmitBlock(collector.Listener listener, kotlin.coroutines.Continuation<?> completion) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object value, Object continuation) {
        return listener.invoke(value, Continuations.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
