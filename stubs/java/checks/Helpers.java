// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull) under an invented name (the work is in intrinsics.ObjectChecks).; also Compose's
// key hash update (applyKeyHash).
package checks;

public class Helpers extends intrinsics.ObjectChecks {
    protected Helpers() {
    }

    /** Compose's Updater.set of the composite key hash (app.scan.NodeGroups). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }
}
