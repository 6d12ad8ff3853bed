// Stands in for Compose's NodeChain: here only its outer coordinator.
package androidx.compose.ui.node;

import scheduler.Handler;

public class NodeChain {
    public final Handler break__3 = new Handler();
}
