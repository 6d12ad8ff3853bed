// Stand-in for Compose UI's ComposeUiNode companion (the node constructor and setters) under an
// invented name.
package app.scheduler;

import kotlin.Unit;

public final class NodeOps {
    public static final NodeConstructor constructor = UiNode.constructor;
    public static final NodeUpdater setMeasurePolicy = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setLocals = (node, value) -> {
        ((UiNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setLocalMap = setLocals;
    /**
     * Only stores the value; UiNode rebuilds its node chain later, in elements(), not on set as
     * LayoutNode does.
     */
    public static final NodeUpdater setModifier = (node, value) -> {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setCompositeKeyHash = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeUpdater setKeyHash = setCompositeKeyHash;

    private NodeOps() {
    }
}
