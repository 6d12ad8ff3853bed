// Stands in for the compiler's continuation frame of one branch of SwitchCall.invoke (the frame's work is in SwitchFrame).
package app.coroutine;

public final class BooleanState extends SwitchFrame {
    public BooleanState(SwitchCall owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
