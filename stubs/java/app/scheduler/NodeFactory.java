// Stand-in for Compose UI's ComposeUiNode companion under an invented name: the type of the node
// constructor, and (INSTANCE) the companion object.
package app.scheduler;

public interface NodeFactory {
    Object INSTANCE = new Object();
}
