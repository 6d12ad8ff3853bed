// Stand-in for kotlin.coroutines.Continuation under an invented name.
package callbacks;

public interface Resumable extends coroutines.Continuation<Object> {
}
