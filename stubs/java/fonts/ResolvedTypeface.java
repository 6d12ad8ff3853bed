// Stand-in for Compose UI's TypefaceResult.Immutable under an invented name.
package fonts;

public class ResolvedTypeface implements TypefaceOutcome {
    public final Object value;
    public final boolean cacheable;

    public ResolvedTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
