// Stands in for kotlinx.coroutines.channels.SendChannel under an invented name: handleException closes,
// resumeWith is trySend, process and send are send.
package channel;

import kotlin.coroutines.Continuation;

public interface ResumableContinuation {
    boolean handleException(Throwable cause);

    Object resumeWith(Object element);

    Object process(Object element, coroutines.Continuation continuation);

    default Object send(Object element, Continuation continuation) {
        if (continuation instanceof coroutines.Continuation same) {
            return process(element, same);
        }
        return process(element, new coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
