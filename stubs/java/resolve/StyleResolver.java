// Stand-in for Compose's invalidApplier() under an invented name.
package resolve;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
