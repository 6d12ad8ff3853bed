// Stand-in for kotlin's ContinuationImpl under an invented name (the work is in suspend.BaseContinuation).
package steps;

public abstract class SuspendStep extends suspend.BaseContinuation {
    public SuspendStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
