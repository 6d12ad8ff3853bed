// Stand-in for Compose's composableLambda under an invented name (composition.ComposableBody).
package app.lambda;

import composition.ComposableBody;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBody composable(Object composer, int key, Object block) {
        return ComposableBody.remember(composer, key, block);
    }
}
