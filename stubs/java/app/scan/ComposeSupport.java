// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package app.scan;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }

    /** The hash fold of kotlin's data classes over a long field: (acc + hash) * factor. */
    public static int hashStep(long value, int acc, int factor) {
        return hash.Hashing.combine(value, acc, factor);
    }
}
