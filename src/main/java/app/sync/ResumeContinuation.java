/*
 * Continuation step that records the value it is resumed with and re-enters its owner's await,
 * passing itself along.
 */
package app.sync;

public final class ResumeContinuation extends steps.SuspendStep {
    public Outcome resultHolder;
    public Machine stateMachine;
    public flows.Step continuationState;
    public Object pendingValue;
    public int label;
    public final Outcome owner;

    public ResumeContinuation(Outcome resultHolder, callbacks.Resumable completion) {
        this.owner = resultHolder;
        super(completion);
    }

    @Override // steps.SuspendStep
    public final Object resume(Object obj) {
        this.pendingValue = obj;
        // Sets the sign bit, making label negative, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
