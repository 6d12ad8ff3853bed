// Stands in for the compiler's continuation frame of SwitchCall.invoke: label with the resume bit, and the result; kotlin reads its own suspension marker.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SwitchFrame extends ContinuationImpl implements continuation.Continuation {
    public final SwitchCall owner;
    public int label;
    public Object result;

    public SwitchFrame(SwitchCall owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coroutines.Continuations.toKotlin(owner.invoke(null, this));
    }
}
