// Stand-in for the inlined node emission of Compose's Layout under an invented name (app.scan.NodeGroups),
// and for Compose foundation's Indication under the same name.
package scan;

public interface Scanner {
    /** Compose foundation's Indication under the same invented name: the instance that draws it for the source. */
    ScanInstance scan(interaction.InteractionSource source, Object composer);

    static void scan(int changed, Object materializer, Object updater, Object composer, int key) {
        app.scan.NodeGroups.startNodeContent(changed, materializer, updater, composer, key);
    }

    static void close(Object composer, boolean a, boolean b, boolean c, boolean d) {
        app.scan.NodeGroups.endNodeContent(composer, a, b, c, d);
    }
}
