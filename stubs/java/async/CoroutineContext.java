// Stands in for kotlinx.coroutines.CoroutineScope under an invented name, whose context is read as a coroutines.CoroutineScope.
package async;

public interface CoroutineContext extends kotlinx.coroutines.CoroutineScope {
    @Override
    coroutines.CoroutineScope getCoroutineContext();

    static CoroutineContext of(kotlinx.coroutines.CoroutineScope scope) {
        coroutines.CoroutineScope context = coroutines.CoroutineScope.of(scope.getCoroutineContext());
        return () -> context;
    }
}
