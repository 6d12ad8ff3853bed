// Stand-in for kotlin's CoroutineContext under an invented name.
package jobs;

public interface ExecContext extends kotlin.coroutines.CoroutineContext {
}
