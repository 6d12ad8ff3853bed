// Stands in for Compose's CanvasDrawScope under an invented name.
package drawing;

public interface CanvasScope {
}
