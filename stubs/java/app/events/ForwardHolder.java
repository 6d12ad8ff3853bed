// Stands in for a wrapper that forwards to a listener registered with an EventHub.
package app.events;

public class ForwardHolder {
    public final Listener listener;

    public ForwardHolder(Listener listener) {
        this.listener = listener;
    }
}
