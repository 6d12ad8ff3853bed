// Stands in for the compiler's continuation frame of TransformCall.transform: label with the resume bit, and the result; kotlin reads its own suspension marker.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformState extends ContinuationImpl implements continuation.Continuation {
    public final TransformCall owner;
    public int label;
    public Object result;

    public TransformState(TransformCall owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coroutines.Continuations.toKotlin(owner.transform(null, this));
    }
}
