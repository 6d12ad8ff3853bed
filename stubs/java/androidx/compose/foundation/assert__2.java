// Stand-in for Compose foundation's Modifier.clickable(interactionSource, indication, enabled, role,
// onClick) under an invented name: the modifier followed by the click semantics (none while disabled).
package androidx.compose.foundation;

import app.scheduler.UiNode;

public final class assert__2 {
    private assert__2() {
    }

    public static modifier.Modifier class__3(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int defaults) {
        app.sync.Widgets.Semantics semantics = new app.sync.Widgets.Semantics();
        if ((defaults & 4) != 0 || enabled) {
            semantics.properties.put(UiNode.ON_CLICK, onClick);
        } else {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        if (role != null) {
            semantics.properties.put(UiNode.ROLE, role);
        }
        return (modifier.Modifier) app.sync.Widgets.with(modifier, semantics);
    }
}
