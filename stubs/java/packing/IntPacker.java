// Stand-in for Compose UI's IntOffset/IntSize packing under an invented name: x (width) in the high
// 32 bits, y (height) in the low 32.
package packing;

public final class IntPacker {
    private IntPacker() {
    }

    public static long pack(int x, int y) {
        return app.measure.Constraints.packSize(x, y);
    }
}
