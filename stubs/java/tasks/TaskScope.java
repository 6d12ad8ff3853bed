// Stands in for kotlinx.coroutines.CoroutineScope under an invented name; of() wraps a context the way CoroutineScope(context) does.
package tasks;

import kotlin.coroutines.CoroutineContext;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope, scope.TaskScope, scopes.CoroutineContext, app.coroutine.TaskScope, f0.package__2 {
    static TaskScope of(CoroutineContext context) {
        CoroutineContext scoped = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scoped;
    }
}
