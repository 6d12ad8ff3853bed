// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under an invented name.
package Prn;

import app.scheduler.NodeConstructor;
import app.scheduler.NodeUpdater;

public final class for__2 {
    public static final NodeConstructor break__3 = app.scheduler.NodeOps.constructor;
    public static final NodeUpdater class__3 = app.scheduler.NodeOps.setMeasurePolicy;
    public static final NodeUpdater catch__3 = app.scheduler.NodeOps.setLocals;
    public static final NodeUpdater const__3 = app.scheduler.NodeOps.setCompositeKeyHash;

    private for__2() {
    }
}
