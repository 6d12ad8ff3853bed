/*
 * Cancellation exception that carries the Supervisor it belongs to in the public owner field.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final Supervisor owner;

    public CancelledException(Supervisor supervisor) {
        this.owner = supervisor;
    }
}
