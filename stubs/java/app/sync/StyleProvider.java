// Stand-in for Material 3's LocalTextStyle under another name (app.sync.Holder).
package app.sync;

public final class StyleProvider {
    public static final app.cleanup.CompositionLocal local = Holder.local;

    private StyleProvider() {
    }
}
