// Stand-in for a Compose foundation drag handler under an invented name.
package scrolling;

public interface DragHandler {
}
