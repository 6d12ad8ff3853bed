// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under an invented name.
package nodes;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeUpdater;

public final class NodeSetters {
    public static final NodeConstructor constructor = app.scheduler.NodeOps.constructor;
    public static final NodeUpdater setMeasurePolicy = app.scheduler.NodeOps.setMeasurePolicy;
    public static final NodeUpdater setLocalMap = app.scheduler.NodeOps.setLocals;
    public static final NodeUpdater setCompositeKeyHash = app.scheduler.NodeOps.setCompositeKeyHash;

    private NodeSetters() {
    }
}
