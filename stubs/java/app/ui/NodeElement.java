// Stand-in for Compose UI's ModifierNodeElement under an invented name: an element that makes a
// Modifier.Node for the layout node, and updates it when an equal-typed element replaces it.
package app.ui;

public interface NodeElement extends modifier.Modifier {
    Object create();

    default void update(Object node) {
    }
}
