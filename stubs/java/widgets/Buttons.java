// Stand-in for Material 3's Button (primaryButton) and TextButton (secondaryButton) under invented
// names: a clickable surface (IconContent) with the role Button (ActionKind mode 1) and the content in a row inside
// (animation2.DrawCommand), in a restart group that app.sync.StrictTask (mode 0 or 1) composes again; and kotlin's areEqual under this name.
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
        boolean on = (defaults & 4) != 0 || enabled;
        long container;
        if (colors != null) {
            app.sync.ColorSpec spec = (app.sync.ColorSpec) colors;
            container = on ? spec.containerColor : spec.disabledContainerColor;
        } else {
            // the default container: primary for a Button, transparent for a TextButton
            container = mode == 0 ? app.sync.ColorResolver.resolve(tokens.ColorToken.primary, c) : 0L;
        }
        // a clickable surface (IconContent: the touch target, the surface, the click) with the role Button (the
        // button's semantics block, ActionKind mode 1), holding the content (DrawCommand kind 3: the label style, a
        // padded row of the minimum size); the default padding is 24dp (Button) or 12dp (TextButton) across, 8dp down
        float across = mode == 0 ? 24f : 12f;
        lambdas.ComposableLambda row = composition.ComposableBody.remember(c, 1599838463, new animation2.DrawCommand(
                contentPadding == null ? new layout.PaddingInsets(across, 8f, across, 8f) : (layout.Insets) contentPadding,
                (functions.Maps) content, 0, 3));
        new app.sync.IconContent(pRN.Application_2.assert__3(modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier,
                false, app.sync.ActionKind.ACTIVE), (graphics.DrawScope) shape, container, 0f, 0, null, 0f,
                (interaction.ModifierNode) interactionSource, on, (functions.Callable) onClick, row).invoke(c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.sync.StrictTask((functions.Callable) onClick, (ui.DrawModifierNode) modifier,
                    enabled, (graphics.DrawScope) shape, (app.sync.ColorSpec) colors, (app.sync.FloatRecord5) elevation,
                    (app.sync.EdgeValues) border, (layout.Insets) contentPadding, (nodes.ModifierNode) interactionSource,
                    (functions.ContentFunction) content, changed, defaults, mode);
        }
    }
}
