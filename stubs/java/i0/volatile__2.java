// Stands in for the compiler's continuation frame of a collector's emit under an invented name: state in extends__3
// with the resume bit, the result in enum__3; a resume hands the frame back to its collector.
package i0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class volatile__2 extends ContinuationImpl implements n.class__2 {
    public final default__2 owner;
    public int extends__3;
    public Object enum__3;

    public volatile__2(default__2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.enum__3 = result;
        extends__3 |= Integer.MIN_VALUE;
        return coroutines.Continuations.toKotlin(owner.assert__3(null, this));
    }
}
