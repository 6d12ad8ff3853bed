/*
 * Callback that completes a Completer, supplied at construction, with Unit when it is given a
 * throwable. It then returns Unit, and each invocation calls complete on the Completer again.
 */
package app.coroutine;

import async.Completer;
import async.CompleterImpl;

import base.Unit;

import function.Cancellable;

import reference.LambdaBase;

/**
 * Every path completes the deferred with Unit, whatever the variant or the throwable.
 */
public final class ExceptionHandler extends LambdaBase implements Cancellable {
    public final int variant;
    public final Completer deferred;

    public ExceptionHandler(CompleterImpl deferred, int variant) {
        // Arity 1 matches the single throwable argument.
        super(1);
        this.variant = variant;
        this.deferred = deferred;
    }

    @Override // function.Cancellable
    public final Object resumeWithException(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj is cast to Throwable before completing, so a non-throwable argument throws
                // ClassCastException and the deferred is left untouched.
                Throwable th = (Throwable) obj;
                switch (this.variant) {
                    case 0:
                        this.deferred.complete(unit);
                        return unit;
                    default:
                        this.deferred.complete(unit);
                        return unit;
                }
            default:
                Throwable th2 = (Throwable) obj;
                switch (this.variant) {
                    case 0:
                        this.deferred.complete(unit);
                        return unit;
                    default:
                        this.deferred.complete(unit);
                        return unit;
                }
        }
    }
}
