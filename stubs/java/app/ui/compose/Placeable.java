// Stand-in for Compose animation's FiniteAnimationSpec under an invented name.
package app.ui.compose;

public interface Placeable {
}
