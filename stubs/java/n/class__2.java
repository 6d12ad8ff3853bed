// Stand-in for kotlin.coroutines.Continuation under an invented name.
package n;

public interface class__2 extends coroutines.Continuation<Object> {
}
