// Stands in for Material 3's ProvideTextStyle under another invented name (the work is in app.sync.Holder).
package app.sync;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, Object content, Object composer, int changed) {
        Holder.bind(style, content, composer, changed);
    }
}
