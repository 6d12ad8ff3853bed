// Stand-in for Compose material's PullRefreshIndicator under an invented name: a progress indicator node, shown
// while the list refreshes.
package app.listing;

import app.scheduler.UiNode;
import app.sync.Widgets;

public final class ListControls {
    private ListControls() {
    }

    /** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
    public static void ScrollIndicator(boolean refreshing, Object state, Object modifier, long backgroundColor,
            long contentColor, boolean scale, Object composer, int changed, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startReplaceableGroup(308716636);
        if (refreshing) {
            Widgets.Semantics semantics = new Widgets.Semantics();
            semantics.properties.put(UiNode.ROLE, "ProgressIndicator");
            Widgets.node(c, -1212224305, Widgets.with(modifier, semantics), app.arrange.BoxPolicies.DEFAULT, null);
        }
        c.endGroup(false);
    }
}
