// Stand-in for Material 3's LocalTextStyle and ProvideTextStyle under an invented name.
package app.sync;

public final class Holder {
    public static final app.cleanup.CompositionLocal local = new app.cleanup.CompositionLocal(
            (kotlin.jvm.functions.Function0<text.TextStyle>) () -> text.TextStyle.base);

    private Holder() {
    }

    /** ProvideTextStyle(value, content): the content with the text style provided. */
    public static void bind(Object style, Object content, Object composer, int changed) {
        app.lambda.LocalProviders.provide(local.provides(style), content, composer, changed << 3 & 112);
    }
}
