// Stands in for the compiler's continuation frames of SwitchSuspendFunction's branches: label with the resume bit,
// and the result; a resume hands the frame back to the function.
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class EmitFrame extends ContinuationImpl implements n.class__2 {
    public final SwitchSuspendFunction owner;
    public int label;
    public Object result;

    public EmitFrame(SwitchSuspendFunction owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return coroutines.Continuations.toKotlin(owner.assert__3(null, this));
    }
}
