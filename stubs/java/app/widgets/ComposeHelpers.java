// Stand-in for Compose helpers under an invented name: composable lambdas and the key hash check;
// and Material 3's TextButton and Compose UI's Dialog under the names the app's screens call.
package app.widgets;

import composition.ComposableBody;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ComposableBody composableLambda(Object composer, int key, Object block) {
        return ComposableBody.remember(composer, key, block);
    }

    public static boolean sameKey(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        widgets.Buttons.secondaryButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /**
     * Dialog(dismissOnBackPress, dismissOnClickOutside, content): the content shown in a dialog node, in a restart
     * group that app.sign.ui.FlagCallback composes again (through util.Utils.dispatch, this under another name).
     */
    public static void Dialog(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object content, Object composer,
            int changed, int defaults) {
        app.cleanup.ComposerImpl c = (app.cleanup.ComposerImpl) composer;
        c.startRestartGroup(-2032877254);
        app.sync.Widgets.dialog(content, composer);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.sign.ui.FlagCallback(dismissOnBackPress, dismissOnClickOutside,
                    (function.Function2) content, changed, defaults);
        }
    }
}
