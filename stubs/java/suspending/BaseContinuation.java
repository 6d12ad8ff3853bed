// Stand-in for kotlin's ContinuationImpl under an invented name: resumeStep is its invokeSuspend.
package suspending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements coroutines.Continuation<Object> {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
