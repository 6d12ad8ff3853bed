// Stand-in for kotlin.coroutines.Continuation under an invented name. The Kotlin files name it
// without type arguments, so it is one plain type.
package continuation;

public interface Continuation extends coroutines.Continuation<Object> {
}
