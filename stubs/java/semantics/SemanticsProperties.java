// Stand-in for Compose UI's semantics properties under an invented name (PROPERTIES: their delegated
// property references).
package semantics;

public final class SemanticsProperties {
    public static final reflect.PropertyRef[] PROPERTIES = new reflect.PropertyRef[8];

    private SemanticsProperties() {
    }
}
