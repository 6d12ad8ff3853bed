// Stand-in for Compose UI's Modifier.Node under an invented name: the node an element makes for a
// layout node; attached while the layout node holds it.
package app.modifier;

public abstract class Element extends elements.Element {
    public boolean attached;
    /** The layout node that holds this node. */
    public app.scheduler.UiNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
