// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package app.scan;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
