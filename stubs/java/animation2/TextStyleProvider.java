// Stands in for Material 2's ProvideTextStyle under an invented name (the work is in app.sync.Holder).
package animation2;

public final class TextStyleProvider {
    public static void provide(Object style, Object content, Object composer, int changed) {
        app.sync.Holder.bind(style, content, composer, changed);
    }
}
