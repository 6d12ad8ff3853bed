// Stand-in for Compose UI's ComposeUiNode companion under an invented name (app.scheduler.NodeOps).
package scheduler;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeUpdater;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = app.scheduler.NodeOps.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = app.scheduler.NodeOps.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = app.scheduler.NodeOps.setLocals;
    public static final NodeUpdater SET_KEY_HASH = app.scheduler.NodeOps.setCompositeKeyHash;

    private NodeOps() {
    }
}
