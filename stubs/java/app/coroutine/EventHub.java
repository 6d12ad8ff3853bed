// Stands in for an event hub: the stream of its events.
package app.coroutine;

public class EventHub {
    public final i0.continue__2 events;

    public EventHub(i0.continue__2 events) {
        this.events = events;
    }
}
