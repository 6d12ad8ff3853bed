// Stands in for the compiler's continuation frame of a suspend function written as a state machine: label with
// the resume bit, and the result; a resume sets the bit and hands the frame back to the function (reenter).
package coroutines;

public abstract class ReentryFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    protected ReentryFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Calls the function again with this frame. */
    protected abstract Object reenter();

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Continuations.toKotlin(reenter());
    }
}
