// Stand-in for kotlin.jvm.internal.Lambda under an invented name (the work is in lambda.LambdaBase); and
// Compose's CompositionLocalProvider(values, content) under this name.
package app.coroutine2;

public abstract class LambdaBase extends lambda.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }

    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        app.lambda.LocalProviders.provide(values, content, composer, changed);
    }
}
