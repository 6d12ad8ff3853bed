// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (the work is in tasks.TaskScope).
package app.coroutine;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
