// Stands in for the compiler's continuation frame of ChainedSuspendFunction.collectChain.
package app.coroutine;

public final class ChainedEmitContinuation extends coroutines.ReentryFrame implements n.class__2 {
    public final ChainedSuspendFunction function;
    public ChainedSuspendFunction owner;
    public l.interface__2 pendingValue;

    public ChainedEmitContinuation(ChainedSuspendFunction function, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    protected Object reenter() {
        return function.collectChain(null, this);
    }
}
