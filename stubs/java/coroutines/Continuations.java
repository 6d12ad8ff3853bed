// Joins the invented continuation names to kotlin's: wraps a kotlin continuation, and maps the
// invented names' suspension marker (app.coroutine2.CoroutineSingletons) to kotlin's.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations implements Continuation<Object>, coroutine.Continuation, continuation.Continuation,
        tracking.Continuation, callbacks.Completion, callbacks.Resumable, n.class__2 {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private Continuations(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation under every invented name: itself when it already is one. */
    @SuppressWarnings("unchecked")
    public static Continuations of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuations) {
            return (Continuations) continuation;
        }
        return new Continuations((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The result of a step as kotlin reads it: app.coroutine2's marker becomes kotlin's. */
    public static Object toKotlin(Object result) {
        return result == app.coroutine2.CoroutineSingletons.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** The result of a kotlin call as the invented names read it: kotlin's marker becomes app.coroutine2's. */
    public static Object fromKotlin(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? app.coroutine2.CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }

    /** A failure as a resumed step reads it (kotlin's failure box, which throwOnFailure rethrows). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
