// Stand-in for kotlin's emptyMap() under an invented name.
package app.maps;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> VALUE = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}
