// Stand-in for Compose's Updater.set under an invented name (app.scan.NodeGroups.set).
package Thread;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static void update(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }

    public static void Com3(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
