/*
 * Suspend lambda of arity 2 that resumes the continuation stored in a shared LoopState with that
 * state's index.
 */
package app.coroutine;

import runtime.StyleResolver;

import listener.Listener;

import base.Unit;

import suspend.ArityContinuation;

import function.Function2;

public final class ResumeWithCount extends ArityContinuation implements Function2 {
    public final LoopState state;

    public ResumeWithCount(LoopState loopState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = loopState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh frame that shares the same LoopState and runs it at once. The result of
        // resume is dropped and Unit is returned.
        ResumeWithCount resumeWithCount = (ResumeWithCount) create((Listener) obj, (coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeWithCount.resume(unit);
        return unit;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new ResumeWithCount(this.state, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        StyleResolver.checkFailure(obj);
        LoopState loopState = this.state;
        // The index is read when this runs, so any change made to the LoopState before then is
        // what the continuation receives.
        loopState.continuation.resumeWith(Integer.valueOf(loopState.index));
        return Unit.INSTANCE;
    }
}
