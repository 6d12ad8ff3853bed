// Stand-in for Compose's Updater.set under an invented name (app.scan.NodeGroups.set).
package updates;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
