// Stand-in for kotlin.coroutines.CoroutineContext under an invented name (the files read it as a scope's context).
package coroutines;

public interface CoroutineScope extends kotlin.coroutines.CoroutineContext {
}
