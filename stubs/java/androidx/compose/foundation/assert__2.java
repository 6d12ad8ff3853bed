// Stand-in for Compose foundation's ClickableKt under an invented name: Modifier.clickable.
package androidx.compose.foundation;

import app.scheduler.UiNode;
import app.sync.Widgets;

public final class assert__2 {
    private assert__2() {
    }

    /** modifier.clickable(interactionSource, indication, enabled, role, onClick): a click while enabled. */
    public static modifier.Modifier class__3(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        Widgets.Semantics semantics = new Widgets.Semantics();
        if ((defaults & 4) != 0 || enabled) {
            semantics.properties.put(UiNode.ON_CLICK, onClick);
        } else {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        return (modifier.Modifier) Widgets.with(modifier, semantics);
    }
}
