// Stand-in for Kotlin's Intrinsics.areEqual under an invented name.
package common;

public final class Statics {
    private Statics() {
    }

    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
