// Stand-in for kotlin's ContinuationImpl built with its own context, under an invented name.
package impl;

public abstract class ContextContinuation extends BaseContinuation {
    public ContextContinuation(kotlin.coroutines.Continuation<Object> completion, coroutines.CoroutineScope context) {
        super(completion, context);
    }
}
