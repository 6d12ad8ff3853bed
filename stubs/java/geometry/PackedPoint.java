// Stands in for Compose's Offset: two floats packed in a long.
package geometry;

public final class PackedPoint {
    public static final long ORIGIN = 0L;

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long point) {
        return Float.intBitsToFloat((int) (point >>> 32));
    }

    public static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
