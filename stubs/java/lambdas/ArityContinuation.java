// Stand-in for kotlin's SuspendLambda under an invented name (the work is in suspend.ArityContinuation).
package lambdas;

public abstract class ArityContinuation extends suspend.ArityContinuation {
    public ArityContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
