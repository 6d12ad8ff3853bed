// Stand-in for Material 3's Snackbar under an invented name: a surface in the container colour whose content
// (LayoutBuilder) lays out the message, the action and the dismiss action; in a restart group that
// ConstraintsLambda composes again.
package app.sync;

public final class ConstraintsRenderer {
    private ConstraintsRenderer() {
    }

    /**
     * Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content).
     */
    public static void render(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, Object composer, int changed, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-1235788955);
        Panel.show(modifier, shape, containerColor, contentColor, 0f, 6f, null,
                new LayoutBuilder((v.class__2) content, (v.class__2) action, (v.class__2) dismissAction, actionContentColor,
                        dismissActionContentColor, changed, actionOnNewLine), c, 0, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConstraintsLambda((app.ui.UiModifier) modifier, (app.function.Function2) action,
                    (app.function.Function2) dismissAction, actionOnNewLine, (app.draw.DrawScope) shape, containerColor,
                    contentColor, actionContentColor, dismissActionContentColor, (app.function.Function2) content, changed,
                    defaults);
        }
    }
}
