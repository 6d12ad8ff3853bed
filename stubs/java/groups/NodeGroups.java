// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups).
package groups;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static void materialize(Object a, Object materializer, Object updater, Object d, int key) {
        app.scan.NodeGroups.materialize(a, materializer, updater, d, key);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        app.scan.NodeGroups.endNodeContent(composer, a, b, c, d);
    }
}
