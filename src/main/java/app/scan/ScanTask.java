package app.scan;

import app.coroutine.TaskScope;
import app.function.Callable;
import app.grid.GridState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The top bar's button (kind 18): scrolls the grid back to its first item, in the given scope.
 */
public final class ScanTask implements Callable {
    public final TaskScope scope;
    public final int kind;
    public final GridState content;

    public ScanTask(TaskScope scope, int kind, GridState content) {
        this.scope = scope;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> content.scrollToItem(0, 0, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
