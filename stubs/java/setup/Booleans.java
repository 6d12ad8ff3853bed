// Stand-in for Compose's Updater.set of the composite key hash under an invented name.
package setup;

public final class Booleans {
    private Booleans() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }
}
