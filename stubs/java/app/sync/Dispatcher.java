// Stand-in for Material 3's TriStateCheckbox under an invented name: a checkbox node in its state, in a
// restart group that DeferredTask (kind 0) composes again.
package app.sync;

import modifier.ModifierNode;

import app.scheduler.UiNode;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(state.Visibility value, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        Widgets.Semantics semantics = new Widgets.Semantics();
        semantics.properties.put(UiNode.ROLE, "Checkbox");
        // An Indeterminate value is reported as not toggled, unlike Material 3, whose semantics
        // keep all three states.
        semantics.properties.put(UiNode.TOGGLE, value == state.Visibility.On);
        boolean on = (defaults & 8) != 0 || enabled;
        if (onClick != null && on) {
            semantics.properties.put(UiNode.ON_CLICK, onClick);
        } else if (!on) {
            semantics.properties.put(UiNode.ENABLED, false);
        }
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-1608358065);
        Widgets.node(composer, -1608358065, Widgets.with(modifier, semantics), new Widgets.FixedSize(20f, 20f), null);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DeferredTask(value, (functions.Callable) onClick, (layout.LayoutState) modifier, enabled,
                    (TwelveLongKey) colors, (ModifierNode) interactionSource, changed, defaults);
        }
    }
}
