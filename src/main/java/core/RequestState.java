package core;

import callbacks.Completion;
import functions.Action2;
import scan.ScanFile;
import suspend.BaseContinuation;

/**
 * Holds the state of a suspended call on a {@link Dispatcher}.
 */
public final class RequestState extends BaseContinuation {

    /**
     * The dispatcher this state belongs to.
     */
    public final Dispatcher owner;

    public Dispatcher request;

    /**
     * The last result passed to {@link #attach(Object)}.
     */
    public Object value;

    public Action2 listener;

    public ScanFile file;

    public int flags;

    public RequestState(final Dispatcher owner, final Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object attach(final Object result) {
        // Each attach overwrites the previous result.
        this.value = result;
        // sets the high bit of flags before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        // The owner is re-entered with null arguments and this state, whose flags now carry the
        // high bit.
        return owner.invoke(null, null, this);
    }
}
