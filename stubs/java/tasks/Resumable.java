// Stands in for kotlin.coroutines.Continuation's resume(value) under an invented name.
package tasks;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
