// Stand-in for Compose's Dp under an invented name.
package app.coroutine;

public interface Dimension {
    float getValue();
}
