/*
 * A continuation that runs a two-argument block once, passing it the stored receiver and itself,
 * and uses state as a step counter. The first resume returns the block's result, the second
 * returns the incoming result unchanged, and any later resume throws.
 */
package app.coroutine2;

import checks.Arity;

import coroutines.Continuation;

import functions.Function2;

import impl.BaseContinuation;

import resolver.StyleResolver;

public final class SuspendCall extends BaseContinuation {
    public final Function2 block;
    public final Object receiver;
    public int state;

    public SuspendCall(Object receiver, Continuation completion, Function2 block) {
        this.block = block;
        this.receiver = receiver;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.state) {
            case 0: {
                // The state is advanced before the block runs, so a later resume of this object
                // takes case 1 instead of running the block again.
                this.state = 1;
                StyleResolver.throwOnFailure(result);
                Arity.check(2, this.block);
                result = this.block.invoke(this.receiver, this);
                return result;
            }
            case 1: {
                this.state = 2;
                StyleResolver.throwOnFailure(result);
                return result;
            }
        }

        throw new IllegalStateException("This coroutine had already completed".toString());
    }
}
