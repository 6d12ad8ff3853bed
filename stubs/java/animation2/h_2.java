// Stands in for Material 2's ProvideTextStyle under another invented name (the work is in app.sync.Holder).
package animation2;

public final class h_2 {
    private h_2() {
    }

    public static void assert__3(Object style, Object content, Object composer, int changed) {
        app.sync.Holder.bind(style, content, composer, changed);
    }
}
