// Stands in for Material 3's ProvideTextStyle under an invented name (the work is in app.sync.Holder).
package sync;

public final class ThemeTextProvider {
    public static void provide(Object style, Object content, Object composer, int changed) {
        app.sync.Holder.bind(style, content, composer, changed);
    }
}
