// Stands in for the compiler's continuation frame of one branch of SwitchCall.invoke (the frame's work is in SwitchFrame).
package app.coroutine;

public final class ExceptionState extends SwitchFrame {
    public ExceptionState(SwitchCall owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
