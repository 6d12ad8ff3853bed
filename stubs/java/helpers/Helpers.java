// Stand-in for Compose runtime helpers under an invented name (the key hash update, composableLambda), and kotlin's
// Intrinsics checks (the work is in checks.Preconditions).
package helpers;

public final class Helpers extends checks.Preconditions {
    private Helpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        app.scan.NodeGroups.applyKeyHash(hash, composer, value, setter);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static composition.ComposableBody composableLambda(Object composer, int key, Object block) {
        return composition.ComposableBody.remember(composer, key, block);
    }
}
