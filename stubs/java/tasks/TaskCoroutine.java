// Stands in for kotlinx.coroutines' standalone coroutine (AbstractCoroutine) under an invented name.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class TaskCoroutine extends AbstractCoroutine<Unit> {
    public TaskCoroutine(CoroutineContext context, boolean active) {
        super(coroutines.ExecutionContext.unwrap(context), true, active);
    }

    // start counts from 1 (DEFAULT), as the callers write it
    public final void start(int start, Object receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
