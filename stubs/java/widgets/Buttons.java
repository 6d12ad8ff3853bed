// Stand-in for Material 3's Button (primaryButton) and TextButton (secondaryButton) under invented
// names: a clickable row with the role Button (ActionKind mode 1) and the content inside, in a restart group that
// app.sync.StrictTask (mode 0 or 1) composes again; and kotlin's areEqual under this name.
package widgets;

public class Buttons extends intrinsics.ObjectChecks {
    protected Buttons() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults, 0);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults, 1);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults, int mode) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(mode == 0 ? -2116133464 : 288797557);
        // the role Button comes from the button's semantics block (ActionKind mode 1)
        app.sync.Widgets.button(null, onClick, pRN.Application_2.assert__3(modifier == null ? app.ui.EmptyModifier.INSTANCE
                : modifier, false, app.sync.ActionKind.ACTIVE), (defaults & 4) != 0 || enabled, content, composer);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.sync.StrictTask((functions.Callable) onClick, (ui.DrawModifierNode) modifier,
                    enabled, (graphics.DrawScope) shape, (app.sync.ColorSpec) colors, (app.sync.FloatRecord5) elevation,
                    (app.sync.EdgeValues) border, (layout.Insets) contentPadding, (nodes.ModifierNode) interactionSource,
                    (functions.ContentFunction) content, changed, defaults, mode);
        }
    }
}
