// Stand-in for kotlin's ContinuationImpl under an invented name: the frame's step is resume (or attach).
package suspend;

import coroutines.Continuations;

public abstract class BaseContinuation extends impl.BaseContinuation {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Object resume(Object result) {
        return attach(result);
    }

    // The step under the name core.RequestState gives it.
    public Object attach(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Continuations.toKotlin(resume(result));
    }
}
