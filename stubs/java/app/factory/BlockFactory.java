// Stand-in for Compose's composableLambda under an invented name (composition.ComposableBody).
package app.factory;

import composition.ComposableBody;

public final class BlockFactory {
    private BlockFactory() {
    }

    public static ComposableBody create(Object composer, int key, Object block) {
        return ComposableBody.remember(composer, key, block);
    }
}
