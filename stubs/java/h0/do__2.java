// Stands in for a listener of an event hub's events.
package h0;

public interface do__2 {
    void onEvent(Object event);
}
