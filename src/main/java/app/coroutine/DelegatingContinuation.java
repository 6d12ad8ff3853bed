/*
 * Pairs a coroutine context with a resumable continuation. Each ResumableContinuation call goes
 * straight to the delegate, and getCoroutineContext goes to the wrapped context. Neither field
 * changes after construction.
 */
package app.coroutine;

import async.CoroutineContext;

import channel.ResumableBase;
import channel.ResumableContinuation;

import coroutines.Continuation;
import coroutines.CoroutineScope;

public final class DelegatingContinuation implements CoroutineContext, ResumableContinuation {
    public final CoroutineContext context;
    public final ResumableContinuation delegate;

    /**
     * The parameter is typed as ResumableBase, which is narrower than the field, so only
     * ResumableBase instances can be wrapped.
     */
    public DelegatingContinuation(CoroutineContext coroutineContext, ResumableBase resumableBase) {
        this.delegate = resumableBase;
        this.context = coroutineContext;
    }

    @Override // channel.ResumableContinuation
    public final boolean handleException(Throwable th) {
        return this.delegate.handleException(th);
    }

    @Override // channel.ResumableContinuation
    public final Object resumeWith(Object obj) {
        return this.delegate.resumeWith(obj);
    }

    @Override // channel.ResumableContinuation
    public final Object process(Object obj, Continuation continuation) {
        // Returns whatever the delegate returns, without looking at it.
        return this.delegate.process(obj, continuation);
    }

    @Override // async.CoroutineContext
    public final CoroutineScope getCoroutineContext() {
        return this.context.getCoroutineContext();
    }
}
