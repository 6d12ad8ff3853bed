// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers and handleCoroutineException under an invented name.
package runtime;

public final class ErrorDispatch {
    public static errors.StateError deliverUndelivered(callbacks.Cancellable callback, Object element, errors.StateError error) {
        try {
            callback.invoke(element);
        } catch (Throwable e) {
            if (error != null && error.getCause() != e) {
                error.addSuppressed(e);
                return error;
            }
            // The failure is wrapped in errors.StateError, where kotlinx.coroutines uses
            // UndeliveredElementException.
            return new errors.StateError("Exception in undelivered element handler for " + element, e);
        }
        return error;
    }

    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
