// Stands in for kotlinx's CoroutineScope under an invented name.
package scope;

public interface CoroutineContext extends kotlinx.coroutines.CoroutineScope {
}
