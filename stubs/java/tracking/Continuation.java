// Stand-in for kotlin.coroutines.Continuation under an invented name.
package tracking;

public interface Continuation extends coroutines.Continuation<Object> {
}
