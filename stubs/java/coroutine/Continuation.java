// Stands in for kotlin.coroutines.Continuation under an invented name.
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
