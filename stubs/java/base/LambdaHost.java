// Stand-in for Compose's CompositionLocalProvider under an invented name (app.lambda.LocalProviders).
package base;

public final class LambdaHost {
    private LambdaHost() {
    }

    public static void compose(Object values, Object content, Object composer, int changed) {
        app.lambda.LocalProviders.provide(values, content, composer, changed);
    }
}
