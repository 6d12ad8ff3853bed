// Stands in for kotlin.coroutines.CoroutineContext under an invented name (the work is in coroutines.ExecutionContext).
package coroutines;

public interface CoroutineScope extends kotlin.coroutines.CoroutineContext {
    static CoroutineScope of(kotlin.coroutines.CoroutineContext context) {
        return ExecutionContext.of(context);
    }
}
