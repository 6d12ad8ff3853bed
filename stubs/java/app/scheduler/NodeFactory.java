// Stand-in for Compose UI's ComposeUiNode companion object under an invented name; the files also
// type the node constructor by this name (app.scheduler.NodeConstructor is one).
package app.scheduler;

public interface NodeFactory {
    NodeFactory INSTANCE = new NodeFactory() {
    };
}
