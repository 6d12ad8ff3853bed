/*
 * One callback class stands in for several handlers, with tag choosing the behavior and the types
 * of state and buffer. invoke always returns Done.INSTANCE. Tag 0 forwards the value to a Lane and
 * adds it to an optional listener list. Tags 1 and 2, and any other tag, cast the value to
 * Throwable and pass it to handle. Under the owner's lock, handle removes a subscriber or a
 * registration, or records a failure and shuts the loop down.
 */
package cleanup;

import java.util.concurrent.CancellationException;

import core.Done;
import errors.StyleResolver;
import functions.Cancellable;
import lambdas.Holder;
import lambdas.LambdaBase;
import listeners.ListenerList;
import registry.Registration;

public final class CompletionCallback extends LambdaBase implements Cancellable
{
    // selects which of the callback bodies below runs
    public final int tag;
    /**
     * The type depends on tag: Lane for 0, ClockTicker for 1, Pending for 2 and ApplicationLoop
     * otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final Object state;
    /**
     * Pairs with state: ListenerList or null for 0, Holder for 1, Registration for 2 and a
     * Throwable or null otherwise.
     */
    public final Object buffer;

    public CompletionCallback(Object state, int tag, Object buffer)
    {
        super(1);
        this.tag = tag;
        this.state = state;
        this.buffer = buffer;
    }

    public final void handle(Throwable throwable)
    {
        switch (tag) {
        case 1:
        {
            final ClockTicker ticker = (ClockTicker)state;
            final Object lock = ticker.lock;
            final Holder holder = (Holder)buffer;
            synchronized (lock) {
                // Holder.value is read inside the lock, at the moment this runs.
                ticker.active.remove((Subscriber)holder.value);
            }
            return;
        }
        case 2:
        {
            final Pending pending = (Pending)state;
            final Object lock = pending.lock;
            final Registration registration = (Registration)buffer;
            synchronized (lock) {
                pending.registered.remove(registration);
            }
            return;
        }
        default:
        {
            final ApplicationLoop applicationLoop = (ApplicationLoop)state;
            final Object lock = applicationLoop.lock;
            final Throwable cause = (Throwable)buffer;
            Throwable failure = null;
            synchronized (lock) {
                // Worked cases: with no cause, failure stays null. With a cause and a
                // CancellationException, the cancellation is dropped and only the cause is
                // recorded. Any other throwable goes to StyleResolver.resolve together with the
                // cause before the cause is recorded.
                if (cause != null) {
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            throwable = null;
                        }
                        if (throwable != null) {
                            StyleResolver.resolve(cause, throwable);
                        }
                    }
                    failure = cause;
                }
                applicationLoop.failure = failure;
                // The failure is set before shutdown inside the same lock, so anyone holding the
                // lock never sees the shut-down state without its failure.
                applicationLoop.pending.shutdown(LoopState.ShutDown);
            }
            return;
        }
        }
    }

    @Override
    public final Object invoke(Object value)
    {
        final Done done = Done.INSTANCE;
        switch (tag) {
        case 0:
        {
            ((Lane)state).onResult(value);
            final ListenerList listeners = (ListenerList)buffer;
            // A null list is allowed; then only onResult runs.
            if (listeners != null) {
                listeners.add(value);
            }
            return done;
        }
        case 1:
            // A value that is not null and not a Throwable throws ClassCastException here.
            handle((Throwable)value);
            return done;
        case 2:
            handle((Throwable)value);
            return done;
        default:
            handle((Throwable)value);
            return done;
        }
    }
}
