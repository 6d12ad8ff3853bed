// Stand-in for Kotlin's Intrinsics.areEqual under an invented name; and the cache of Material's close
// icon (the field of its lazily built ImageVector).
package common;

public final class Statics {
    public static vector.ImageVector closeIcon;

    private Statics() {
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
