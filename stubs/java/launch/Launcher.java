// Stand-in for Compose's composableLambda under an invented name (composition.ComposableBody).
package launch;

import composition.ComposableBody;

public final class Launcher {
    private Launcher() {
    }

    public static ComposableBody wrap(Object composer, int key, Object block) {
        return ComposableBody.remember(composer, key, block);
    }

    /** True when the remembered value is this key hash. */
    public static boolean matches(Object remembered, int keyHash) {
        return app.widgets.ComposeHelpers.sameKey(remembered, keyHash);
    }
}
