/*
 * Continuation frame that calls its Callable when resumed and returns what the call returns.
 */
package app.coroutine;

import runtime.StyleResolver;

import base.Unit;

import coroutines.Continuation;

import suspend.ArityContinuation;

import function.Callable;
import function.Cancellable;

public final class InvokeOnceAction extends ArityContinuation implements Cancellable {
    public final Callable source;

    public InvokeOnceAction(Callable callable, Continuation continuation) {
        super(1, continuation);
        this.source = callable;
    }

    @Override // suspend.ArityContinuation
    public final Object resume(Object obj) {
        StyleResolver.checkFailure(obj);
        return this.source.call();
    }

    @Override // function.Cancellable
    public final Object resumeWithException(Object obj) {
        // obj is taken as the continuation for a fresh frame over the same Callable, and that
        // frame runs at once with Unit.
        return new InvokeOnceAction(this.source, (Continuation) obj).resume(Unit.INSTANCE);
    }
}
