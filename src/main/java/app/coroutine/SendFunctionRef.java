/*
 * Listener adapter that forwards each sent value to the process method of a
 * DelegatingContinuation's delegate. equals and hashCode are both built from a function reference
 * over the wrapped sender, so the two stay consistent with each other.
 */
package app.coroutine;

import app.coroutine2.CoroutineSingletons;

import check.Equality;

import listener.Listener;

import base.Unit;

import coroutines.Continuation;

import reference.FunctionReference;

public final class SendFunctionRef implements Listener {
    public final DelegatingContinuation sender;

    public SendFunctionRef(DelegatingContinuation delegatingContinuation) {
        this.sender = delegatingContinuation;
    }

    @Override // listener.Listener
    public final Object send2(Object obj, Continuation continuation) {
        // obj must be a SharedState, and any other type fails the cast.
        Object result = this.sender.delegate.process((SharedState) obj, continuation);
        // The suspension marker is passed up unchanged. Any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides must be SendFunctionRef. Equality then depends on references built from each
        // side's sender with the same name and signature.
        return (obj instanceof Listener) && (obj instanceof SendFunctionRef) && Equality.areEqual(new FunctionReference(2, this.sender, DelegatingContinuation.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), new FunctionReference(2, ((SendFunctionRef) obj).sender, DelegatingContinuation.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"));
    }

    @Override
    public final int hashCode() {
        return new FunctionReference(2, this.sender, DelegatingContinuation.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;").hash();
    }
}
