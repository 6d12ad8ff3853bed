// Stand-in for Compose's composableLambda under an invented name (composition.ComposableBody).
package app.runtime;

import composition.ComposableBody;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBody create(Object composer, int key, Object block) {
        return ComposableBody.remember(composer, key, block);
    }
}
