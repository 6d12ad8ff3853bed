// Stands in for Compose's staticCompositionLocalOf under an invented name.
package composition;

public class StyleKey extends app.cleanup.StaticLocal {
    public StyleKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
