// Stand-in for Compose helpers under an invented name: composable lambdas and the key hash check.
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
}
