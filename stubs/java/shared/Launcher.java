// Stand-in for kotlinx.coroutines' launch under an invented name (the work is in support.ScopeSupport).
package shared;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(tasks.TaskScope scope, kotlin.coroutines.CoroutineContext context, int start,
            Object block, int mask) {
        return support.ScopeSupport.launch(scope, context, start, block, mask);
    }
}
