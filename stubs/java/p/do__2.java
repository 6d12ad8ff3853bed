// Stand-in for kotlin's SuspendLambda under an invented name: const__3 makes a fresh frame, default__3 is its step.
package p;

import coroutines.Continuations;

public abstract class do__2 extends suspend.ArityContinuation {
    public do__2(int arity, n.class__2 completion) {
        super(arity, completion);
    }

    // Lambdas of arity 3 are started through invoke alone and do not write it.
    public n.class__2 const__3(Object value, n.class__2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object default__3(Object result);

    @Override
    public Object resume(Object result) {
        return default__3(result);
    }

    @Override
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return const__3(value, completion instanceof n.class__2 ? (n.class__2) completion : Continuations.of(completion));
    }
}
