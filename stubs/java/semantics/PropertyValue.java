// Stand-in for a Compose UI semantics property value under an invented name.
package semantics;

public final class PropertyValue {
    public static final PropertyValue DEFAULT = new PropertyValue();

    private PropertyValue() {
    }
}
