// Stands in for kotlin's CoroutineContext under an invented name.
package coroutine;

public interface CoroutineScope extends kotlin.coroutines.CoroutineContext {
}
