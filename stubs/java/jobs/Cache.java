// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (the scope rememberCoroutineScope gives).
package jobs;

public interface Cache extends kotlinx.coroutines.CoroutineScope {
}
