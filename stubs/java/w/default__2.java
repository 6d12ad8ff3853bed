// Stand-in for Compose's CompositionLocalProvider(value, content) under an invented name (app.lambda.LocalProviders).
package w;

public final class default__2 {
    private default__2() {
    }

    public static void assert__3(Object value, Object content, Object composer, int changed) {
        app.lambda.LocalProviders.provide(value, content, composer, changed);
    }
}
