// Stands in for kotlinx.coroutines.flow's throwing collector: a collector that failed downstream, rethrown before collecting.
package flow;

import kotlin.coroutines.Continuation;

public class FailedListener implements Listener {
    public final Throwable error;

    public FailedListener(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new RuntimeException(error);
    }
}
