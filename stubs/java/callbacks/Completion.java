// Stand-in for kotlin.coroutines.Continuation under an invented name.
package callbacks;

public interface Completion extends coroutines.Continuation<Object> {
}
