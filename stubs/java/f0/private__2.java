// Stand-in for Material 3's DropdownMenuItem under an invented name: the item's content
// (app.sync.Spacing.ScaffoldContent) with the default item colours and padding (app.sync.SizeFactory), in a
// restart group that app.sync.PopupContent (phase 0) composes again; and Compose's stringResource (finally__2).
package f0;

import app.cleanup.ComposerImpl;
import app.sync.SizeFactory;

public final class private__2 {
    private private__2() {
    }

    public static void case__3(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1826340448);
        app.sync.Spacing.ScaffoldContent((functions.Function2) text, (functions.Function0) onClick,
                (modifier.Modifier) (modifier == null ? app.ui.EmptyModifier.INSTANCE : modifier),
                (functions.Function2) leadingIcon, (functions.Function2) trailingIcon, (defaults & 32) != 0 || enabled,
                colors == null ? SizeFactory.create(c) : (app.sync.DrawerState) colors,
                contentPadding == null ? SizeFactory.DEFAULT_INSETS : (arrange.Insets) contentPadding,
                (interaction.InteractionSource) interactionSource, c, 0);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.sync.PopupContent((v.class__2) text, (v.assert__2) onClick, (AuX.lpt8_2) modifier,
                    (v.class__2) leadingIcon, (v.class__2) trailingIcon, enabled, (app.sync.ContainerSpec) colors,
                    (native_.con_2) contentPadding, (interface_.false__2) interactionSource, changed, defaults);
        }
    }

    public static String finally__2(int id, Object composer) {
        return app.lambda.UiFunctions.resolveString(id, composer);
    }
}
