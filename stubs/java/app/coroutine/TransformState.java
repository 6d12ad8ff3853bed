// Stands in for the compiler's continuation frame of TransformCall.transform: label with the resume bit, and the result; kotlin reads its own suspension marker.
package app.coroutine;

public final class TransformState extends coroutines.ReentryFrame implements continuation.Continuation {
    public final TransformCall owner;

    public TransformState(TransformCall owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object reenter() {
        return owner.transform(null, this);
    }
}
