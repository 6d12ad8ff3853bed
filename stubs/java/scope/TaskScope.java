// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (tasks.TaskScope is one).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
