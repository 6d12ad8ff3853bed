// Stand-in for Compose's Updater.set under an invented name (app.scan.NodeGroups.set).
package nodeupdates;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static void update(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
