// Stands in for the compiler's continuation frame of one branch of SwitchSuspendFunction (the work is in EmitFrame).
package app.coroutine;

public final class PairEmitContinuation extends EmitFrame {
    public PairEmitContinuation(SwitchSuspendFunction owner, kotlin.coroutines.Continuation completion) {
        super(owner, completion);
    }
}
