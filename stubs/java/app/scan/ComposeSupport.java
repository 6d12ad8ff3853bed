// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package app.scan;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }
}
