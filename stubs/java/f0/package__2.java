// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (the work is in tasks.TaskScope).
package f0;

public interface package__2 extends kotlinx.coroutines.CoroutineScope {
}
