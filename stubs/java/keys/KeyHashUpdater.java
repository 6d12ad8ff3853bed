// Stand-in for Compose's Updater.set of the composite key hash under an invented name.
package keys;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }
}
