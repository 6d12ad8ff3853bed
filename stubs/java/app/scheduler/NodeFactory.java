// Stand-in for Compose UI's ComposeUiNode companion object under an invented name.
package app.scheduler;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
