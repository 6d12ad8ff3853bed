// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (the work is in tasks.TaskScope).
package scopes;

public interface CoroutineContext extends kotlinx.coroutines.CoroutineScope {
}
