// Stands in for the scope an update is processed in, under an invented name.
package gestures;

public interface GestureScope {
}
