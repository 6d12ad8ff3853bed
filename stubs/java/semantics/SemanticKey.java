// Stand-in for Compose UI's SemanticsPropertyKey under an invented name (semantics.PropertyKey).
package semantics;

public class SemanticKey extends PropertyKey {
    public SemanticKey(String name) {
        super(name);
    }

    public void set(Object receiver, Object value) {
        setValue(receiver, value);
    }
}
