// Stand-in for Compose foundation's LocalTextSelectionColors under an invented name.
package app.selection;

public final class PairKeys {
    public static final app.cleanup.StaticLocal Pair = new app.cleanup.StaticLocal((Object) null);

    private PairKeys() {
    }
}
