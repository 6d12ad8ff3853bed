// Stand-in for a Compose UI semantics property key under an invented name.
package semantics;

public final class SemanticsKeys {
    public static final PropertyKey flagKey = new PropertyKey("flag");

    private SemanticsKeys() {
    }
}
