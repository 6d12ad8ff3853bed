// Stand-in for Compose UI's SemanticsPropertyKey under an invented name: sets its property on a receiver.
package semantics;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public void setValue(Object receiver, Object value) {
        ((SemanticsReceiver) receiver).set(name, value);
    }
}
