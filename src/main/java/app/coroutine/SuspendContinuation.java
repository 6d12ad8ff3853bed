/*
 * Continuation frame that stores the value it is resumed with and passes itself to its owning
 * HolderWrapper for dispatch.
 */
package app.coroutine;

import observer.Observer;

import suspend.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public int label;
    public final HolderWrapper owner;
    public Observer completion = null;
    public ContextHolder context = null;
    public HolderWrapper parent = null;
    public Object result = null;

    public SuspendContinuation(HolderWrapper holderWrapper, coroutines.Continuation continuation) {
        super(continuation);
        this.owner = holderWrapper;
    }

    @Override // suspend.BaseContinuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before the frame is handed to
        // dispatch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(this);
    }
}
