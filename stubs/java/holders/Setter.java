// Stand-in for Compose's Updater.set under an invented name (app.scan.NodeGroups.set).
package holders;

public final class Setter {
    private Setter() {
    }

    public static void set(Object composer, Object value, Object setter) {
        app.scan.NodeGroups.set(composer, value, setter);
    }
}
