// Stand-in for kotlin.coroutines.Continuation under an invented name. The first commit uses it without
// type arguments, so it is one plain type (which also keeps it apart from kotlin's overloads in calls).
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
