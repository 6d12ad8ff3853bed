// Stand-in for Compose's staticCompositionLocalOf under an invented name (app.cleanup.CompositionLocal).
package app.cleanup;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
