// Stands in for the compiler's continuation frames of SwitchSuspendFunction's branches: label with the resume bit,
// and the result; a resume hands the frame back to the function.
package app.coroutine;

public abstract class EmitFrame extends coroutines.ReentryFrame implements n.class__2 {
    public final SwitchSuspendFunction owner;

    public EmitFrame(SwitchSuspendFunction owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object reenter() {
        return owner.assert__3(null, this);
    }
}
