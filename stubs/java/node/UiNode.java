// Stand-in for Compose UI's LayoutNode companion under an invented name.
package node;

public final class UiNode {
    public static final Object COMPANION = app.scheduler.UiNode.COMPANION;

    private UiNode() {
    }
}
