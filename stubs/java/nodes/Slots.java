// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under an invented name.
package nodes;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeUpdater;

public final class Slots {
    public static final NodeConstructor first = app.scheduler.NodeOps.constructor;
    public static final NodeUpdater second = app.scheduler.NodeOps.setMeasurePolicy;
    public static final NodeUpdater third = app.scheduler.NodeOps.setLocals;
    public static final NodeUpdater fourth = app.scheduler.NodeOps.setCompositeKeyHash;

    private Slots() {
    }
}
