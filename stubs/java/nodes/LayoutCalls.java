// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package nodes;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        app.scan.NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }
}
