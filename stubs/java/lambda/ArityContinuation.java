// Stand-in for kotlin's SuspendLambda under an invented name, whose Kotlin callers build frames as coroutine.Continuation.
package lambda;

import coroutines.Continuations;

public abstract class ArityContinuation extends suspend.ArityContinuation {
    public ArityContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, completion instanceof coroutine.Continuation
                ? (coroutine.Continuation) completion : Continuations.of(completion));
    }
}
