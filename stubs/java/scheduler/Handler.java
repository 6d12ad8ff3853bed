// Stands in for Compose's root NodeCoordinator, the coordinates hit paths are kept against.
package scheduler;

public class Handler {
}
