// Stands in for Compose's PointerType.equals-impl0.
package pointer;

public final class Flags {
    public static boolean hasFlag(int type, int other) {
        return type == other;
    }
}
