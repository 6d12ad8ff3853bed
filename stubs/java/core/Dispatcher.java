// Stands in for the owner of a suspend function whose frame is core.RequestState: the step it re-enters.
package core;

public abstract class Dispatcher {
    /** The suspend function: its two arguments, then the frame (a RequestState when resumed). */
    public abstract Object invoke(Object first, Object second, Object frame);
}
