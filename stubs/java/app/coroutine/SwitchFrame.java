// Stands in for the compiler's continuation frame of SwitchCall.invoke: label with the resume bit, and the result; kotlin reads its own suspension marker.
package app.coroutine;

public abstract class SwitchFrame extends coroutines.ReentryFrame implements continuation.Continuation {
    public final SwitchCall owner;

    public SwitchFrame(SwitchCall owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object reenter() {
        return owner.invoke(null, this);
    }
}
