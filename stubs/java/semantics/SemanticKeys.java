// Stand-in for Compose UI's semantics properties under an invented name (the pane title, shown as a label).
package semantics;

public final class SemanticKeys {
    public static final SemanticKey LABEL = new SemanticKey("label");

    private SemanticKeys() {
    }
}
