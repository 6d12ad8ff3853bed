// Stand-in for Compose's ProvidedValue under an invented name.
package app.cleanup;

public class ProvidedEntry {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedEntry(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
