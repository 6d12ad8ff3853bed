// Stand-in for a Compose UI semantics property key under an invented name.
package semantics;

public final class PropertyKeys {
    public static final PropertyKey KEY = new PropertyKey("key");

    private PropertyKeys() {
    }
}
