// Stand-in for Compose's Updater.set under an invented name (app.scan.NodeGroups.set).
package resolve;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
