// Stands in for kotlinx.coroutines.channels.SendChannel under an invented name: handleException closes,
// resumeWith is trySend, process and send are send; results carry app.coroutine2's suspension marker.
package channel;

public interface ResumableContinuation {
    boolean handleException(Throwable cause);

    Object resumeWith(Object element);

    Object process(Object element, coroutines.Continuation continuation);

    default Object send(Object element, continuation.Continuation continuation) {
        return process(element, continuation);
    }
}
