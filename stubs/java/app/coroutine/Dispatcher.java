// Stand-in for the owner of a suspend function whose frame is app.coroutine.ResultContinuation: dispatch
// runs it, and the frame re-enters it on resume.
package app.coroutine;

public interface Dispatcher {
    Object dispatch(Object value, coroutines.Continuation continuation);
}
