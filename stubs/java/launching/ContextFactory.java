// Stands in for kotlinx.coroutines' combination of a scope's context with an added context.
package launching;

import kotlin.coroutines.CoroutineContext;

import coroutines.ExecutionContext;

public final class ContextFactory {
    public static ExecutionContext combine(CoroutineContext scopeContext, CoroutineContext added, boolean isNew) {
        return ExecutionContext.of(ExecutionContext.unwrap(scopeContext).plus(ExecutionContext.unwrap(added)));
    }
}
