// Stands in for kotlinx.coroutines.CancellableContinuation under an invented name.
package tasks;

public interface Invoker extends kotlinx.coroutines.CancellableContinuation<Object> {
}
