// Stand-in for Compose UI's semantics properties under an invented name (PROPERTIES: their delegated
// property references).
package semantics;

public final class SemanticActions {
    public static final reflect.PropertyRef[] PROPERTIES = new reflect.PropertyRef[8];

    private SemanticActions() {
    }

    /** The dismiss action. */
    public static void onDismiss(Object receiver, Object action) {
        ((SemanticsReceiver) receiver).set("onDismiss", action);
    }
}
