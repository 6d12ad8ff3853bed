// Stand-in for Compose's packed pair of floats (two floats in a long) under an invented name: the first and the second.
package Con;

public final class return__2 {
    private return__2() {
    }

    public static float catch__3(long packed) {
        return geometry.PackedPoint.x(packed);
    }

    public static float break__3(long packed) {
        return geometry.PackedPoint.y(packed);
    }
}
