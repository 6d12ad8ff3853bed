// Stand-in for Compose's invalidApplier() under an invented name: a node emitted under another applier.
package Thread;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void aUX() {
        invalidApplier();
    }
}
