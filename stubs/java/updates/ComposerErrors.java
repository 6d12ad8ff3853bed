// Stand-in for Compose's invalidApplier() under an invented name.
package updates;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
