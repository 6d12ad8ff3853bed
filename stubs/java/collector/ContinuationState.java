// Stands in for the compiler's continuation frame of a Listener's invoke: label with the resume bit,
// and the result.
package collector;

public final class ContinuationState extends coroutines.ReentryFrame implements coroutine.Continuation {
    public final Listener owner;

    public ContinuationState(Listener owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object reenter() {
        return owner.invoke(null, this);
    }
}
