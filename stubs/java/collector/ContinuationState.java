// Stands in for the compiler's continuation frame of a Listener's invoke: label with the resume bit,
// and the result.
package collector;

import coroutines.Continuations;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl implements coroutine.Continuation {
    public final Listener owner;
    public int label;
    public Object result;

    public ContinuationState(Listener owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return Continuations.toKotlin(owner.invoke(null, this));
    }
}
