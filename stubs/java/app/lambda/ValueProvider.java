// Stand-in for Compose's CompositionLocalProvider under an invented name (app.lambda.LocalProviders).
package app.lambda;

public final class ValueProvider {
    private ValueProvider() {
    }

    public static void provide(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
