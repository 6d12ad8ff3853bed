// Stands in for the compiler's continuation frame of ChainedSuspendFunction.collectChain.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedEmitContinuation extends ContinuationImpl implements n.class__2 {
    public final ChainedSuspendFunction function;
    public ChainedSuspendFunction owner;
    public l.interface__2 pendingValue;
    public int label;
    public Object result;

    public ChainedEmitContinuation(ChainedSuspendFunction function, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coroutines.Continuations.toKotlin(function.collectChain(null, this));
    }
}
