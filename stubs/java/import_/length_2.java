// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package import_;

public final class length_2 {
    private length_2() {
    }

    public static void continue__3(int changed, Object materializer, Object updater, Object composer, int key) {
        app.scan.NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }
}
