// Stand-in for the owner of a suspend function whose frame is app.coroutine.SuspendContinuation: dispatch
// runs it, and the frame re-enters it on resume.
package app.coroutine;

public interface HolderWrapper {
    Object dispatch(coroutines.Continuation continuation);
}
