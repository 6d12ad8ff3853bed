// Stands in for a listener that an effect registers with an EventHub.
package app.events;

public interface Listener {
}
