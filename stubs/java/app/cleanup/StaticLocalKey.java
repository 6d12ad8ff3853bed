// Stand-in for Compose's staticCompositionLocalOf under an invented name (app.cleanup.CompositionLocal).
package app.cleanup;

public class StaticLocalKey extends CompositionLocal {
    public StaticLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
