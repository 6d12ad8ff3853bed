// Stands in for Compose's Key.equals-impl0.
package app.keys;

public final class Keys {
    public static boolean keysEqual(long a, long b) {
        return a == b;
    }
}
