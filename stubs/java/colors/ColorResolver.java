// Stand-in for Material 3's IconButton under an invented name: a clickable box with the icon inside, in a
// restart group that app.sync.DeferredTask (kind 1) composes again.
package colors;

import modifier.ModifierNode;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void resolveColor(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-111063634);
        app.sync.Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.sync.DeferredTask((functions.Callable) onClick, (layout.LayoutState) modifier, enabled,
                    (app.sync.Tracker) colors, (ModifierNode) interactionSource, (functions.Function2) content,
                    changed, defaults);
        }
    }
}
