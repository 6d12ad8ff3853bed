// Stand-in for Compose's ProvidableCompositionLocal under an invented name; app.cleanup.CompositionLocal
// does the work.
package app.cleanup;

public abstract class LocatableBase {
    public abstract ProvidedEntry provides(Object value);
}
