// Stand-in for kotlin's ContinuationImpl under an invented name: a suspend function's frame.
package impl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements coroutines.Continuation<Object>,
        coroutine.Continuation, continuation.Continuation, tracking.Continuation, callbacks.Completion,
        callbacks.Resumable, n.class__2 {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
