// Stands in for the compiler's continuation frame of one branch of SwitchCall.invoke (the frame's work is in SwitchFrame).
package combine;

import app.coroutine.SwitchCall;
import app.coroutine.SwitchFrame;

public final class ImplState extends SwitchFrame {
    public ImplState(SwitchCall owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
