// Stand-in for Compose's invalidApplier() under an invented name.
package nodeupdates;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
