/*
 * Continuation frame that records the value it is resumed with and hands itself back to its owning
 * Dispatcher.
 */
package app.coroutine;

import collection.ValueHolder;

import coroutines.Continuation;

import suspend.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
    public ValueHolder delegate;
    public Dispatcher dispatcher;
    public final Dispatcher owner;
    public Object result;
    public int label;

    public ResultContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override // suspend.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so dispatch receives this frame
        // with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
