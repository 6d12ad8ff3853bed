// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package nodeupdate;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void materialize(Object a, Object materializer, Object updater, Object d, int key) {
        app.scan.NodeGroups.materialize(a, materializer, updater, d, key);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }
}
