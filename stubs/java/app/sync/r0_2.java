// Stands in for Material 3's ProvideTextStyle under another invented name (the work is in app.sync.Holder).
package app.sync;

public final class r0_2 {
    private r0_2() {
    }

    public static void assert__3(Object style, Object content, Object composer, int changed) {
        Holder.bind(style, content, composer, changed);
    }
}
