// Stands in for kotlinx.coroutines.CompletableDeferred's complete under an invented name.
package async;

public interface Completer {
    boolean complete(Object value);
}
