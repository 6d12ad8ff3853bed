// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under an invented name (semantics.SemanticsElement).
package pRN;

public final class Application_2 {
    private Application_2() {
    }

    public static modifier.Modifier assert__3(Object modifier, boolean mergeDescendants, Object properties) {
        return ((modifier.Modifier) modifier).then(new semantics.SemanticsElement(mergeDescendants, properties));
    }
}
