// Stand-in for a launched task that submits a text to a service, under an invented name. No file builds the
// label that launches it and the service has no called member, so the task only completes.
package screen;

import kotlin.jvm.functions.Function2;

public final class SubmitTask implements Function2<Object, Object, Object> {
    public final app.sync.SyncService service;
    public final String value;

    public SubmitTask(app.sync.SyncService service, String value, kotlin.coroutines.Continuation continuation) {
        this.service = service;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
