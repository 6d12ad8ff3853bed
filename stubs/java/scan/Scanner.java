// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package scan;

public interface Scanner {
    static void scan(int changed, Object materializer, Object updater, Object composer, int key) {
        app.scan.NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }

    static void close(Object composer, boolean a, boolean b, boolean c, boolean d) {
        app.scan.NodeGroups.endNodeContent(composer, a, b, c, d);
    }
}
