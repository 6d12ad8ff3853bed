/*
 * The same two-step state machine as SuspendCall, except that the parent class also receives a
 * coroutine scope as its context. The first resume invokes the block with the receiver and this
 * object and returns the block's value. The second resume passes the result through, and any later
 * resume throws.
 */
package app.coroutine2;

import checks.Arity;

import coroutines.Continuation;
import coroutines.CoroutineScope;

import functions.Function2;

import impl.ContextContinuation;

import resolver.StyleResolver;

public final class SuspendTask extends ContextContinuation {
    public final Function2 block;
    public int label;
    public final Object receiver;

    public SuspendTask(Continuation completion, CoroutineScope context, Function2 block, Object receiver) {
        this.block = block;
        this.receiver = receiver;
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.label) {
            case 0: {
                // The label is set before the block is invoked, so a resume after suspension goes
                // straight to checking and returning the result.
                this.label = 1;
                StyleResolver.throwOnFailure(result);
                Arity.check(2, this.block);
                result = this.block.invoke(this.receiver, this);
                return result;
            }
            case 1: {
                this.label = 2;
                StyleResolver.throwOnFailure(result);
                return result;
            }
        }

        throw new IllegalStateException("This coroutine had already completed".toString());
    }
}
