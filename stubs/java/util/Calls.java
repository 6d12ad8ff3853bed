// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package util;

public final class Calls {
    private Calls() {
    }

    public static void applyMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        app.scan.NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }

    /** One step of a data class hash: (hash + value's hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
