// Stand-in for Material 3's Snackbar under an invented name: a surface in the container colour holding the
// message, the action and the dismiss action in a row, each action in its content colour; in a restart group
// that ConstraintsLambda composes again.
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
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    Widgets.node(c2, 1, null, app.arrange.LinearPolicy.of(actionOnNewLine), () -> {
                        Widgets.content(content, c2);
                        Widgets.node(c2, 2, null, app.arrange.LinearPolicy.of(false), () -> {
                            if (action != null) {
                                new ColoredContent(actionContentColor, action, 0).invoke(c2, 0);
                            }
                            if (dismissAction != null) {
                                new ColoredContent(dismissActionContentColor, dismissAction, 0).invoke(c2, 0);
                            }
                        });
                    });
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ConstraintsLambda((app.ui.UiModifier) modifier, (app.function.Function2) action,
                    (app.function.Function2) dismissAction, actionOnNewLine, (app.draw.DrawScope) shape, containerColor,
                    contentColor, actionContentColor, dismissActionContentColor, (app.function.Function2) content, changed,
                    defaults);
        }
    }
}
